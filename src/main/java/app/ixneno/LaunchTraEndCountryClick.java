/*
 * Opens the country picker for the destination, tagging it from=end and request code 11 so its
 * result is told apart from the start picker's code 10.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchTraEndCountryClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraEndCountryClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, GetCountryActivity.class);
		intent.putExtra("from", "end");
		activity.startActivityForResult(intent, 11);
	}
}
