/*
 * Base for tab fragments that share a scroll position. It holds an optional ScrollListener and
 * turns each change of the user-visible hint into onVisible, which calls requestData, or into
 * onHidden. Because of this, requestData may run each time the tab is shown.
 */
package qm.ixneno.Fragment;

import android.support.v4.app.Fragment;
import android.widget.AbsListView;

public abstract class ScrollTabHolderFragment extends Fragment implements ScrollListener {

	protected ScrollListener scrollListener;
	protected boolean userVisible;

	public void setScrollListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	@Override
	public void notifyScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (getUserVisibleHint()) {
			userVisible = true;
			onVisible();
		} else {
			userVisible = false;
			onHidden();
		}
	}

	protected void onVisible() {
		requestData();
	}

	protected void onHidden() {

	}

	protected abstract void requestData();
	

}
