/*
 * Finishes LaunchTraActivity when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class LaunchTraCloseClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraCloseClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
