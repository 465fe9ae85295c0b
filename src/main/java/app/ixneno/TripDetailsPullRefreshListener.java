/*
 * On pull-to-refresh, writes a log entry, resets paging and sends a new TripDetailsRequest through
 * the activity's setCommHelper.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.request.HeaderManager;
import app.request.TripDetailsRequest;
import util2.LibraryLog;

class TripDetailsPullRefreshListener implements PullToRefreshBase.OnRefreshListener {

	final TripDetailsActivity activity;

	TripDetailsPullRefreshListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		LibraryLog.logError("TripDetailsActivity下拉刷新下拉刷新");
		// Paging is reset before the request is built, in the same order that the filter pickers
		// use.
		activity.resetPaging();
		TripDetailsRequest request = new TripDetailsRequest(HeaderManager.getInstance(), activity);
		activity.setCommHelper(request);
	}
}
