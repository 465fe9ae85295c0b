/*
 * Loads the next trip or follow page once the last list row is visible, using totalCount,
 * pageNumber, canLoadMore and fromType on the activity.
 */
package app.ixneno;

import android.widget.AbsListView;
import app.request.HeaderManager;
import app.request.MineTripAndFollowPageRequest;
import app.request.MineTripAndFollowRequest;

class TripFollowScrollListener implements AbsListView.OnScrollListener {

    final MineTripAndFollowActivity activity;

    TripFollowScrollListener(MineTripAndFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //当页码不为0时，表示有数据
        if (activity.totalCount != 0 && activity.pageNumber <= activity.totalCount) {
            if ((firstVisibleItem + visibleItemCount) == totalItemCount) {//滚动去最底部时，加载数据
                if (activity.canLoadMore) {
                    // Cleared before sending so later scroll events at the bottom send no
                    // duplicate; a fromType other than trip or follow clears it without any
                    // request.
                    activity.canLoadMore = false;
                    if ("trip".equals(activity.fromType)) {//加载旅程数据
                        activity.setCommHelper(new MineTripAndFollowPageRequest(HeaderManager.getInstance(), activity));
                    } else if ("follow".equals(activity.fromType)) {//加载关注数据
                        activity.setCommHelper(new MineTripAndFollowRequest(HeaderManager.getInstance(), activity));
                    }
                }
            }
        }
    }
}
