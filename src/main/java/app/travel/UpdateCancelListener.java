/*
 * Cancel handler for the optional-update dialog: closes it and, when shown from
 * GetLastVersionActivity, goes on to the welcome screen.
 */
package app.travel;

import android.view.View;

import app.ixneno.GetLastVersionActivity;

class UpdateCancelListener implements View.OnClickListener {
	final UpdateChecker owner;

	UpdateCancelListener(UpdateChecker updateChecker) {
		owner = updateChecker;
	}

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
		if (owner.activity instanceof GetLastVersionActivity) {
			owner.returnToWelcome();
		}
	}
}
