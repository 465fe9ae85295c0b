/*
 * Finishes LogisticsDetailsActivity when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class LogisticsDetailsCloseClick implements View.OnClickListener {

	final LogisticsDetailsActivity activity;

	LogisticsDetailsCloseClick(LogisticsDetailsActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
