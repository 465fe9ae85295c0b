/*
 * Selects page 1 of the activity's pager; the sibling tab handlers select pages 0 and 2.
 */
package app.ixneno;

import android.view.View;

class TravelerApplySecondTabClick implements View.OnClickListener {
    final TravelerApplyWithEnterInfoActivity travelerApplyActivity;

    TravelerApplySecondTabClick(TravelerApplyWithEnterInfoActivity activity) {
        travelerApplyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerApplyActivity.pager.setCurrentItem(1);
    }
}
