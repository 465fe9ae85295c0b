/*
 * Recolors the two record tabs on click, giving allLayout and ingLayout the colors that
 * RecordTabSwitchClickListener gives them the other way round.
 */
package app.ixneno;

import android.view.View;

class RecordTabClickListener implements View.OnClickListener {

    final MineGetMoneyRecordActivity activity;

    RecordTabClickListener(MineGetMoneyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.allLayout.setBackgroundColor(0xff3baeda);
        activity.ingLayout.setBackgroundColor(0xffabdced);
    }
}
