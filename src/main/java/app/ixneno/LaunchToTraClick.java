/*
 * Starts LaunchTraActivity from the launch screen with no extras, leaving the launch screen
 * unfinished.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchToTraClick implements View.OnClickListener {

	final LaunchActivity activity;

	LaunchToTraClick(LaunchActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, LaunchTraActivity.class);
		activity.startActivity(intent);
	}
}
