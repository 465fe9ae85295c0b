/*
 * Closes the launch screen by finishing LaunchActivity when the button is tapped.
 */
package app.ixneno;

import android.view.View;

class LaunchCloseClick implements View.OnClickListener {

	final LaunchActivity activity;

	LaunchCloseClick(LaunchActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
