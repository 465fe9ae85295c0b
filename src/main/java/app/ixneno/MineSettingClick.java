/*
 * Starts MineSettingActivity from the mine screen with a plain explicit intent, with no extras and
 * no result expected.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineSettingClick implements View.OnClickListener {

    final MineActivity activity;

    MineSettingClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MineSettingActivity.class);
        activity.startActivity(intent);
    }
}
