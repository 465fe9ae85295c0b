/*
 * Confirm handler for the optional-update dialog: closes it, starts the download and, from
 * GetLastVersionActivity, goes on to the welcome screen.
 */
package app.travel;

import android.view.View;

import app.ixneno.GetLastVersionActivity;

class UpdateLaterListener implements View.OnClickListener {
	final UpdateChecker owner;

	UpdateLaterListener(UpdateChecker updateChecker) {
		owner = updateChecker;
	}

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
		owner.startDownload();
		if (owner.activity instanceof GetLastVersionActivity) {
			owner.returnToWelcome();
		}
	}
}
