/*
 * Sends the user from the inbox screen to LoginActivity with a plain start, so no result comes
 * back to the inbox.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class InBoxLoginClick implements View.OnClickListener {

	final InBoxActivity activity;

	InBoxLoginClick(InBoxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, LoginActivity.class);
		activity.startActivity(intent);
	}
}
