/*
 * Loads the next page of trip details when the list has been scrolled to its last item.
 */
package app.ixneno;

import android.widget.AbsListView;

import app.request.HeaderManager;
import app.request.TripDetailsRequest;

class TripDetailsScrollListener implements AbsListView.OnScrollListener {

	final TripDetailsActivity activity;

	TripDetailsScrollListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Runs only once the total page count is known (non-zero) and the current page number has
		// not gone past it.
		if (activity.totalPages != 0 && activity.pageNumber <= activity.totalPages) {
			// 判断是否滚动到底部
			if (firstVisibleItem + visibleItemCount == totalItemCount) {
				if (activity.canLoadMore) {
					// The flag is cleared before the request, so repeated onScroll calls while the
					// request is pending send no duplicate. It has to be set true again elsewhere.
					activity.canLoadMore = false;
					TripDetailsRequest request = new TripDetailsRequest(HeaderManager.getInstance(), activity);
					activity.setCommHelper(request);
				}
			}
		}
	}
}
