/*
 * Opens managed dialog id 1, which Activity builds through onCreateDialog on first use.
 */
package app.ixneno;

import android.view.View;

class LogisticsShowDialogClick implements View.OnClickListener {

	final LogisticsActivity activity;

	LogisticsShowDialogClick(LogisticsActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(1);
	}
}
