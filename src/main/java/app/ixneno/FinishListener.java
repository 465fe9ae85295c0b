/*
 * Closes the ApplyWithActivity it was built with when the view it is attached to is clicked.
 */
package app.ixneno;

import android.view.View;

class FinishListener implements View.OnClickListener {

    final ApplyWithActivity activity;

    FinishListener(ApplyWithActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
