/*
 * Requests the next balance page through MineBalanceRequest when the list is scrolled to its last
 * row and more pages remain.
 */
package app.ixneno;

import android.widget.AbsListView;
import app.request.HeaderManager;
import app.request.MineBalanceRequest;

class BalanceScrollListener implements AbsListView.OnScrollListener {

    final MineBalanceActivity activity;

    BalanceScrollListener(MineBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //当页码不为0时，表示有数据
        if (activity.pageCount != 0 && activity.page <= activity.pageCount) {
            // True only with the last row visible: first 10 plus visible 5 equals total 15.
            if ((firstVisibleItem + visibleItemCount) == totalItemCount) {//滚动去最底部时，加载数据
                if (activity.canLoadMore) {
                    // Cleared before sending so repeated scroll events do not send duplicate
                    // requests.
                    activity.canLoadMore = false;
                    activity.setCommHelper(new MineBalanceRequest(HeaderManager.getInstance(), activity));
                }
            }
        }
    }
}
