/*
 * On pull-to-refresh of the balance screen, calls the activity's handleBackPress and then hands a
 * new MineBalanceRequest to setCommHelper.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import app.request.HeaderManager;
import app.request.MineBalanceRequest;
import util2.LibraryLog;

class BalanceRefreshListener implements PullToRefreshBase.OnRefreshListener {

    final MineBalanceActivity activity;

    BalanceRefreshListener(MineBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        LibraryLog.logError("TripDetailsActivity下拉刷新下拉刷新");
        activity.handleBackPress();
        // Unlike BalanceScrollListener, this path neither checks nor clears canLoadMore.
        activity.setCommHelper(new MineBalanceRequest(HeaderManager.getInstance(), activity));
    }
}
