/*
 * Finishes LocationAndThingActivity when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class LocationAndThingCloseClick implements View.OnClickListener {

	final LocationAndThingActivity activity;

	LocationAndThingCloseClick(LocationAndThingActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
