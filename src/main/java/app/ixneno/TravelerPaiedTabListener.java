/*
 * Tab click handler that switches TravelerPaiedActivity's pager to index 2, the third page.
 */
package app.ixneno;

import android.view.View;

class TravelerPaiedTabListener implements View.OnClickListener {

	final TravelerPaiedActivity activity;

	TravelerPaiedTabListener(TravelerPaiedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(2);
	}
}
