/*
 * Opens TripActivity from TripDetailsActivity. The details screen does not call finish, so it
 * stays on the back stack.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class TripDetailsBackToTripListener implements View.OnClickListener {

	final TripDetailsActivity activity;

	TripDetailsBackToTripListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, TripActivity.class);
		activity.startActivity(intent);
	}
}
