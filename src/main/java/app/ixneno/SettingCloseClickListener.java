/*
 * Finishes MineSettingActivity when the close view on the settings screen is clicked.
 */
package app.ixneno;

import android.view.View;

class SettingCloseClickListener implements android.view.View.OnClickListener {

    final MineSettingActivity activity;

    SettingCloseClickListener(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
