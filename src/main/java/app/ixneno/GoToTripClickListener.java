/*
 * Moves from WaitTripActivity to TripActivity and finishes the waiting activity, so it is no
 * longer on the back stack.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class GoToTripClickListener implements View.OnClickListener{
	final WaitTripActivity activity;
	GoToTripClickListener(WaitTripActivity o)
	{
		activity = o;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, TripActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
