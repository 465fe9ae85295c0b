/*
 * Reloads the order list from its first page when the user pulls to refresh.
 */
package qm.ixneno.widget;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.request.MineOrderRequest;
import app.request.HeaderManager;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	final OrderListView owner;

	RefreshListener(OrderListView order) {
		owner = order;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// reset sets page to 1 first, so the request below asks for page 1.
		owner.reset();
		owner.activity.setCommHelper(new MineOrderRequest(HeaderManager.getInstance(), owner.activity, owner.page + "", owner.userId, owner));
	}

}
