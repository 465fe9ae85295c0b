/*
 * Requests the next order page when the list is scrolled to its last item.
 */
package qm.ixneno.widget;

import android.widget.AbsListView;

import app.request.MineOrderRequest;
import app.request.HeaderManager;

class ScrollLoadListener implements AbsListView.OnScrollListener {
	final OrderListView owner;

	ScrollLoadListener(OrderListView order) {
		owner = order;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int first, int visible, int total) {
		// totalPages is 0 when no page has loaded since creation or reset; page above totalPages
		// means every page has loaded.
		if (owner.totalPages == 0 || owner.page > owner.totalPages) return;
		if (first + visible == total && owner.hasMore) {
			// Cleared before the request, so the repeated onScroll calls made while the list rests
			// at its end do not send duplicate requests.
			owner.hasMore = false;
			owner.activity.setCommHelper(new MineOrderRequest(HeaderManager.getInstance(), owner.activity, owner.page + "", owner.userId, owner));
		}
	}
}
