/*
 * Loads the next page of orders when the list is scrolled to its last row.
 */
package qm.ixneno.widget;

import android.widget.AbsListView;

import app.request.HeaderManager;
import app.request.VerifyCodeTask;

class OrderListScrollListener implements AbsListView.OnScrollListener {
    final OrderListView2 outer;

    OrderListScrollListener(OrderListView2 view) {
        outer = view;
    }

    @Override
    public void onScroll(AbsListView view, int position, int count, int total) {
        // A zero page count means no response has arrived yet or a reset just happened, so nothing
        // is loaded.
        if (outer.totalPages == 0) {
            return;
        }
        if (outer.page > outer.totalPages) {
            return;
        }
        // The first, visible and total counts meet at the end of the list. Clearing hasMore before
        // sending stops repeated scroll callbacks from firing duplicate requests.
        if (position + count == total) {
            if (outer.hasMore) {
                outer.hasMore = false;
                outer.activity.setCommHelper(new VerifyCodeTask(HeaderManager
                        .getInstance(), outer.activity, outer.type, outer));
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {

    }
}
