/*
 * Finishes LogisticsActivity with no result set when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class LogisticsCloseClick implements View.OnClickListener {

    final LogisticsActivity activity;

    LogisticsCloseClick(LogisticsActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
