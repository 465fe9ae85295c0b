/*
 * Jumps the trip list to the first entry under the letter touched on the side bar.
 */
package app.ixneno;

import qm.ixneno.sortlistview.SideBar;

class TripSideBarListener implements SideBar.OnTouchingLetterChangedListener {

	final TripActivity activity;

	TripSideBarListener(TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		int position = activity.sortAdapter.getPositionForSection(s.charAt(0));
		if (position != -1) {
			// A result of -1 means no entry for that letter. The header count is added because
			// adapter positions exclude the header rows.
			activity.tripListView.setSelection(position + activity.tripListView.getHeaderViewsCount());
		}
	}

}
