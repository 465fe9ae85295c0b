/*
 * Opens MineBalanceActivity for a result under request code 124, which MineActivity receives when
 * the balance screen closes.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineBalanceClick implements View.OnClickListener {

    final MineActivity activity;

    MineBalanceClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MineBalanceActivity.class);
        activity.startActivityForResult(intent, 124);
    }
}
