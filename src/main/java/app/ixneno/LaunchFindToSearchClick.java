/*
 * Opens the address search screen for a result; the outcome comes back to LaunchFindActivity's
 * onActivityResult under request code 115.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchFindToSearchClick implements View.OnClickListener {

	final LaunchFindActivity activity;

	LaunchFindToSearchClick(LaunchFindActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, SearchWgAddressActivity.class);
		activity.startActivityForResult(intent, 115);
	}
}
