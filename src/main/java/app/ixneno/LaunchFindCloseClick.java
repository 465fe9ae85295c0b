/*
 * Finishes LaunchFindActivity on tap and returns to the screen beneath it.
 */
package app.ixneno;

import android.view.View;

class LaunchFindCloseClick implements View.OnClickListener {

	final LaunchFindActivity activity;

	LaunchFindCloseClick(LaunchFindActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
