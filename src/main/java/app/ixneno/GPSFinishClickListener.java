package app.ixneno;

import android.view.View;

/**
 * Back button of GPSActivity. It finishes the screen, setting no result here.
 */
class GPSFinishClickListener implements View.OnClickListener {
    final GPSActivity activity;

    GPSFinishClickListener(final GPSActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
