/*
 * Handles a pick in the company list dialog by showing companyNames[which] and storing
 * companyCodes[which] in companyName, so both arrays must line up by index.
 */
package app.ixneno;

import android.content.DialogInterface;

class LogisticsCompanyDialogClick implements DialogInterface.OnClickListener {

	final LogisticsActivity activity;

	LogisticsCompanyDialogClick(LogisticsActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.companyText.setText(activity.companyNames[which]);
		activity.companyName=activity.companyCodes[which];
		dialog.cancel();
	}
}
