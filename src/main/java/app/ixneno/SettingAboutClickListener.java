/*
 * Opens AboutActivity from the settings screen with startActivity, without finishing the settings
 * screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SettingAboutClickListener implements android.view.View.OnClickListener {

    final MineSettingActivity activity;

    SettingAboutClickListener(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

}
