/*
 * Close button handler that finishes TripDetailsActivity and returns to the screen beneath it.
 */
package app.ixneno;

import android.view.View;

class TripDetailsCloseListener implements View.OnClickListener {

	final TripDetailsActivity activity;

	TripDetailsCloseListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
