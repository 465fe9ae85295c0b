/*
 * Loads the next attention or fans page when the last list row comes into view, using the
 * activity's pageCount, page, canLoadMore and from fields.
 */
package app.ixneno;

import android.widget.AbsListView;
import app.request.HeaderManager;
import app.request.MineAttentionAndFansRequest;
import util2.LibraryLog;

class AttentionFansScrollListener implements AbsListView.OnScrollListener {

    final MineAttentionAndFansActivity activity;

    AttentionFansScrollListener(MineAttentionAndFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //当页码不为0时，表示有数据
        LibraryLog.logError("pageCount==" + activity.pageCount);
        LibraryLog.logError("pageCur==" + activity.page);
        // Example: with pageCount 3, page 4 fails this test and no request goes out.
        if (activity.pageCount != 0 && activity.page <= activity.pageCount) {
            if ((firstVisibleItem + visibleItemCount) == totalItemCount) {//滚动去最底部时，加载数据
                if (activity.canLoadMore) {
                    // Cleared first so further onScroll calls while the last row stays visible
                    // send no second request; for a from value other than attention or fans it is
                    // cleared yet nothing is sent.
                    activity.canLoadMore = false;
                    if ("attention".equals(activity.from)) {//关注数据展示
                        activity.setCommHelper(new MineAttentionAndFansRequest(HeaderManager.getInstance(),
                                activity, 0));
                    } else if ("fans".equals(activity.from)) {//粉丝数据展示
                        activity.setCommHelper(new MineAttentionAndFansRequest(HeaderManager.getInstance(),
                                activity, 1));
                    }
                }
            }
        }
    }
}
