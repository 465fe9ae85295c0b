/*
 * Asks for confirmation before logging out, with LogoutConfirmListener and LogoutCancelListener on
 * its buttons.
 */
package app.ixneno;

import android.view.View;
import util2.ConfirmDialog;

class LogoutClickListener implements android.view.View.OnClickListener {

    final MineSettingActivity activity;

    LogoutClickListener(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // confirmDialog is shared with ClearCacheClickListener; any dialog in it is closed before
        // being replaced so the field refers to one open dialog.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        activity.confirmDialog = new ConfirmDialog(activity, R.style.login_out_dialog, new LogoutConfirmListener(this),
                new LogoutCancelListener(this), "确定注销账号？", true);
        activity.confirmDialog.showFullScreen();

    }

}
