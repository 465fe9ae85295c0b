/*
 * Opens ChoiceLoginActivity for a result with request code 23, the same code the register button
 * uses, so LoginActivity gets both results under one code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LoginChoiceClick implements View.OnClickListener {

	final LoginActivity activity;

	LoginChoiceClick(LoginActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ChoiceLoginActivity.class);
		activity.startActivityForResult(intent, 23);
	}
}
