/*
 * The back button of TrackActivity: a click finishes it.
 */
package app.ixneno;

import android.view.View;

class TrackBackClick implements View.OnClickListener {

	final TrackActivity activity;

	TrackBackClick(TrackActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
