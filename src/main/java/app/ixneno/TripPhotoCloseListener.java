/*
 * Close handler that finishes TripPhotoActivity without calling setResult, so no cover photo is
 * returned.
 */
package app.ixneno;

import android.view.View;

class TripPhotoCloseListener implements View.OnClickListener {

	final TripPhotoActivity activity;

	TripPhotoCloseListener(TripPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
