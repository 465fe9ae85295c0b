/*
 * Dialog button handler that only cancels the dialog, leaving any company already chosen
 * unchanged.
 */
package app.ixneno;

import android.content.DialogInterface;

class LogisticsDialogCancelClick implements DialogInterface.OnClickListener {

	final LogisticsActivity activity;

	LogisticsDialogCancelClick(LogisticsActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
