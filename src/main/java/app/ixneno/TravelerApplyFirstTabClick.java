/*
 * Selects page 0 of the activity's pager; the sibling tab handlers select pages 1 and 2.
 */
package app.ixneno;

import android.view.View;

class TravelerApplyFirstTabClick implements View.OnClickListener {
    final TravelerApplyWithEnterInfoActivity travelerApplyActivity;

    TravelerApplyFirstTabClick(TravelerApplyWithEnterInfoActivity activity) {
        travelerApplyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerApplyActivity.pager.setCurrentItem(0);
    }
}
