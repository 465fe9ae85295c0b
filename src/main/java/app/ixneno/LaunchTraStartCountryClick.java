/*
 * Opens the country picker for the departure point, tagging it from=start and request code 10 so
 * its result is told apart from the end picker's code 11.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchTraStartCountryClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraStartCountryClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, GetCountryActivity.class);
		intent.putExtra("from", "start");
		activity.startActivityForResult(intent, 10);
	}
}
