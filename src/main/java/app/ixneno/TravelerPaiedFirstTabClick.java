/*
 * Switches the activity's mPager to page 0 when the first tab is clicked.
 */
package app.ixneno;

import android.view.View;

class TravelerPaiedFirstTabClick implements View.OnClickListener {
    final TravelerPaiedActivity travelerPaiedActivity;

    TravelerPaiedFirstTabClick(TravelerPaiedActivity activity) {
        travelerPaiedActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerPaiedActivity.mPager.setCurrentItem(0);
    }
}
