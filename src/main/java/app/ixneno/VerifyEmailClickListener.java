/*
 * Opens VitEmailActivity with a plain startActivity. Unlike the phone, offline and social checks,
 * it reads no verification state and waits for no result.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class VerifyEmailClickListener implements View.OnClickListener {

	final VerifyTheirIdentityActivity activity;

	VerifyEmailClickListener(VerifyTheirIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, VitEmailActivity.class);
		activity.startActivity(intent);
	}
}
