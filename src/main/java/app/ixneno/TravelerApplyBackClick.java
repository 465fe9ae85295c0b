/*
 * Hides the soft keyboard and then finishes the traveler-apply screen, so the keyboard does not
 * stay on screen after it closes.
 */
package app.ixneno;

import android.view.View;
import app.travel.AppUtils;

class TravelerApplyBackClick implements View.OnClickListener {
    final TravelerApplyWithEnterInfoActivity travelerApplyActivity;

    TravelerApplyBackClick(TravelerApplyWithEnterInfoActivity activity) {
        travelerApplyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(travelerApplyActivity);
        travelerApplyActivity.finish();
    }
}
