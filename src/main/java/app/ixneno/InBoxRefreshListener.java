/*
 * Pull-to-refresh handler of InBoxActivity. It logs the refresh, calls handleBackPress on the
 * activity, and then starts a new InboxTask through setCommHelper.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.request.HeaderManager;
import app.request.InboxTask;
import util2.LibraryLog;

class InBoxRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final InBoxActivity activity;

    InBoxRefreshListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRefresh(final PullToRefreshBase pullToRefreshBase) {
        LibraryLog.logError("TripDetailsActivity下拉刷新下拉刷新");
        activity.handleBackPress();
        activity.setCommHelper(new InboxTask(HeaderManager.getInstance(), activity));
    }
}
