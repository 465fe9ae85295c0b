package app.ixneno;

import android.view.View;

/**
 * Back button of InBoxActivity. It finishes the screen, setting no result here.
 */
class InBoxFinishClickListener implements View.OnClickListener {
    final InBoxActivity activity;

    InBoxFinishClickListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
