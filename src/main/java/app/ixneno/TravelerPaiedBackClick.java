/*
 * Finishes the traveler-paid screen when its back view is clicked.
 */
package app.ixneno;

import android.view.View;

class TravelerPaiedBackClick implements View.OnClickListener {
    final TravelerPaiedActivity travelerPaiedActivity;

    TravelerPaiedBackClick(TravelerPaiedActivity activity) {
        travelerPaiedActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerPaiedActivity.finish();
    }
}
