/*
 * Flips the activity's initialized flag on each click, then shows drawable fb3_13 while the flag
 * is true and fb3_11 while it is false.
 */
package app.ixneno;

import android.view.View;

class ToggleBackgroundClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    ToggleBackgroundClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.initialized = !activity.initialized;
        // The flag is flipped before this test, so the drawable always reflects the new state.
        if (!activity.initialized) {
            activity.displayButton.setBackgroundResource(R.drawable.fb3_11);
            return;
        }
        activity.displayButton.setBackgroundResource(R.drawable.fb3_13);
    }
}
