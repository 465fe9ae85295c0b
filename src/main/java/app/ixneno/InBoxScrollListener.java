/*
 * Loads the next inbox page through InboxTask when the list is scrolled to its end.
 */
package app.ixneno;

import android.widget.AbsListView;

import app.request.HeaderManager;
import app.request.InboxTask;

class InBoxScrollListener implements AbsListView.OnScrollListener {
    final InBoxActivity activity;

    InBoxScrollListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // No paging happens while total is 0 or once page has passed total.
        if (activity.total == 0) {
            return;
        }
        if (activity.page > activity.total) {
            return;
        }
        // With 3 rows scrolled past and 7 visible in a 10-row list, 3 + 7 == 10 triggers a load.
        // The loading flag is cleared first, so repeated scroll callbacks start no further task
        // while it stays false.
        if (firstVisibleItem + visibleItemCount == totalItemCount && activity.loading) {
            activity.loading = false;
            activity.setCommHelper(new InboxTask(HeaderManager.getInstance(), activity));
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
    }
}
