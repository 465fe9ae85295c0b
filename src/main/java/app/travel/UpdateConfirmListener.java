/*
 * Forced-update button handler: closes the dialog and starts the download, staying on the current
 * screen.
 */
package app.travel;

import android.view.View;

class UpdateConfirmListener implements View.OnClickListener {
	final UpdateChecker owner;

	UpdateConfirmListener(UpdateChecker updateChecker) {
		owner = updateChecker;
	}

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
		owner.startDownload();
	}
}
