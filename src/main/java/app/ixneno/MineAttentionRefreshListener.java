/*
 * On pull-to-refresh, reloads the attention or fans list by handing the activity a new
 * MineAttentionAndFansRequest.
 */
package app.ixneno;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import app.request.HeaderManager;
import app.request.MineAttentionAndFansRequest;
import util2.LibraryLog;

class MineAttentionRefreshListener implements PullToRefreshBase.OnRefreshListener {

	final MineAttentionAndFansActivity activity;

	MineAttentionRefreshListener(MineAttentionAndFansActivity instance) {
		activity = instance;
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		LibraryLog.logError("TripDetailsActivity下拉刷新下拉刷新");
		activity.handleBackPress();
		// from picks the list type, with attention sending 0 and fans sending 1; any other value
		// makes no request after handleBackPress.
		if ("attention".equals(activity.from))
			activity.setCommHelper(new MineAttentionAndFansRequest(HeaderManager
					.getInstance(), activity, 0));
		else if ("fans".equals(activity.from))
			activity.setCommHelper(new MineAttentionAndFansRequest(HeaderManager
					.getInstance(), activity, 1));
	}
}
