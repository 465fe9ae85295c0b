/*
 * On pull-to-refresh, clears the view's paging state and then requests fresh data through the
 * activity. Resetting first makes the next response count as page one.
 */
package qm.ixneno.widget;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import app.request.HeaderManager;
import app.request.VerifyCodeTask;

class OrderListRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final OrderListView2 outer;

    OrderListRefreshListener(OrderListView2 view) {
        outer = view;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        outer.reset();
        outer.activity.setCommHelper(new VerifyCodeTask(HeaderManager
                .getInstance(), outer.activity, outer.type, outer));
    }
}
