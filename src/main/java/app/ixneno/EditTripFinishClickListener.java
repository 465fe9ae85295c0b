/*
 * Back button of EditTripActivity. It finishes the screen without calling setResult here.
 */
package app.ixneno;

import android.view.View;

class EditTripFinishClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    EditTripFinishClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
