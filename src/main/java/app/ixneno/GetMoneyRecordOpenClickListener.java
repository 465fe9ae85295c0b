/*
 * Opens MineGetMoneyRecordActivity from the withdraw screen with startActivity, passing no extras
 * and expecting no result.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class GetMoneyRecordOpenClickListener implements View.OnClickListener {

    final MineGetMoneyActivity activity;

    GetMoneyRecordOpenClickListener(MineGetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentTmp = new Intent();
        intentTmp.setClass(activity, MineGetMoneyRecordActivity.class);
        activity.startActivity(intentTmp);
    }
}
