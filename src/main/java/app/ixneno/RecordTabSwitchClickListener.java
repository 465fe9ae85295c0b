/*
 * Recolors the two record tabs with allLayout and ingLayout swapped relative to
 * RecordTabClickListener; only the background colors change.
 */
package app.ixneno;

import android.view.View;

class RecordTabSwitchClickListener implements View.OnClickListener {

    final MineGetMoneyRecordActivity activity;

    RecordTabSwitchClickListener(MineGetMoneyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.allLayout.setBackgroundColor(0xffabdced);
        activity.ingLayout.setBackgroundColor(0xff3baeda);
    }
}
