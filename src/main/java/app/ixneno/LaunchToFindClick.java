/*
 * Starts LaunchFindActivity from the launch screen with an explicit intent and no extras, without
 * finishing the launch screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchToFindClick implements View.OnClickListener {

	final LaunchActivity activity;

	LaunchToFindClick(LaunchActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, LaunchFindActivity.class);
		activity.startActivity(intent);
	}
}
