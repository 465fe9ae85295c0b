/*
 * Pull-to-refresh listener for the recommendation list. Pulling down reloads the list by passing a
 * new RecommendRequest to the activity's setCommHelper; pulling up does nothing.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.request.HeaderManager;
import app.request.RecommendRequest;

class RecommendPullRefreshListener implements PullToRefreshBase.OnRefreshListener2
{
    final RecommendActivity activity;

    RecommendPullRefreshListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView)
    {
        activity.setCommHelper(new RecommendRequest(HeaderManager.getInstance(), activity));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}
