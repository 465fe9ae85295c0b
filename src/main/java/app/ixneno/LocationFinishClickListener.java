package app.ixneno;

import android.view.View;

/**
 * Back button of GetLocationActivity. It finishes the screen without calling setResult here.
 */
class LocationFinishClickListener implements View.OnClickListener {
    final GetLocationActivity activity;

    LocationFinishClickListener(final GetLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
