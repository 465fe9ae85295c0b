/*
 * On pull-to-refresh, calls handleBackPress and then reloads through the request matching
 * fromType: MineTripAndFollowPageRequest for trip, MineTripAndFollowRequest for follow.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import app.request.HeaderManager;
import app.request.MineTripAndFollowPageRequest;
import app.request.MineTripAndFollowRequest;
import util2.LibraryLog;

class TripFollowRefreshListener implements PullToRefreshBase.OnRefreshListener {

    final MineTripAndFollowActivity activity;

    TripFollowRefreshListener(MineTripAndFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        LibraryLog.logError("MineTripAndFollowActivity下拉刷新下拉刷新");
        // handleBackPress runs before the fromType check, so it runs even when no request follows.
        activity.handleBackPress();
        // Refresh neither checks nor clears canLoadMore, unlike the scroll listener.
        if ("trip".equals(activity.fromType)) {//加载旅程数据
            activity.setCommHelper(new MineTripAndFollowPageRequest(HeaderManager.getInstance(), activity));
        } else if ("follow".equals(activity.fromType)) {//加载关注数据
            activity.setCommHelper(new MineTripAndFollowRequest(HeaderManager.getInstance(), activity));
        }
    }
}
