/*
 * Switches the activity's mPager to page 1 when the second tab is clicked.
 */
package app.ixneno;

import android.view.View;

class TravelerPaiedSecondTabClick implements View.OnClickListener {
    final TravelerPaiedActivity travelerPaiedActivity;

    TravelerPaiedSecondTabClick(TravelerPaiedActivity activity) {
        travelerPaiedActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerPaiedActivity.mPager.setCurrentItem(1);
    }
}
