/*
 * Callback interface that reports list scroll state and scroll position to whatever implements it.
 */
package qm.ixneno.Fragment;

import android.widget.AbsListView;

public interface ScrollListener {
	public void notifyScrollState(int newState);

	public void notifyScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int position);
}
