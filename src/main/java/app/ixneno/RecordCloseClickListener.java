/*
 * Finishes MineGetMoneyRecordActivity when the close view of the withdraw record screen is
 * clicked.
 */
package app.ixneno;

import android.view.View;

class RecordCloseClickListener implements android.view.View.OnClickListener {

    final MineGetMoneyRecordActivity activity;

    RecordCloseClickListener(MineGetMoneyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
