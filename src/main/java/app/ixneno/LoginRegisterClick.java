/*
 * Opens RegisterActivity for a result with request code 23, which LoginActivity shares with the
 * choice-login button.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LoginRegisterClick implements View.OnClickListener {

	final LoginActivity activity;

	LoginRegisterClick(LoginActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, RegisterActivity.class);
		activity.startActivityForResult(intent, 23);
	}
}
