/*
 * Selects page 2 of the activity's pager; the sibling tab handlers select pages 0 and 1.
 */
package app.ixneno;

import android.view.View;

class TravelerApplyThirdTabClick implements View.OnClickListener {
    final TravelerApplyWithEnterInfoActivity travelerApplyActivity;

    TravelerApplyThirdTabClick(TravelerApplyWithEnterInfoActivity activity) {
        travelerApplyActivity = activity;
    }

    @Override
    public void onClick(View v) {
        travelerApplyActivity.pager.setCurrentItem(2);
    }
}
