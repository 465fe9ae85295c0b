/*
 * Checks the apply form on ApplyWithActivity before submission and, once every check passes, opens
 * a confirmation dialog whose confirm and cancel buttons are handled by ConfirmListener and
 * CancelListener. A user who is not logged in is sent to LoginActivity instead. Each field check
 * shows its own string resource through showLoginOutDialog and returns, so the checks run in a
 * fixed order and only the first failing one is reported.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import app.ixneno.other.UserPrefs;
import util2.ConfirmDialog;

class SubmitListener implements View.OnClickListener {

    final ApplyWithActivity activity;

    SubmitListener(ApplyWithActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (!UserPrefs.isLoggedIn(activity)) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        // Stored fields and trimmed edit text count as missing when null or empty, so input of
        // only spaces trims to empty and fails too.
        if (activity.unusedText == null || "".equals(activity.unusedText)) {
            activity.showLoginOutDialog(activity
                    .getString(R.string.launch_type_not_null));
            return;
        }
        if (activity.brandId == null || "".equals(activity.brandId)) {
            activity.showLoginOutDialog(activity
                    .getString(R.string.launch_brand_not_null));
            return;
        }
        String name = activity.proNameEdit.getText().toString().trim();
        if (name == null || "".equals(name)) {
            activity.showLoginOutDialog(activity
                    .getString(R.string.launch_name_not_null));
            return;

        }
        String address = activity.addressEdit.getText().toString().trim();
        if (address == null || "".equals(address)) {
            activity.showLoginOutDialog(activity
                    .getString(R.string.launch_address_not_null));
            return;
        }

        if (activity.categoryId == null || "".equals(activity.categoryId)) {
            activity.showLoginOutDialog(activity
                    .getString(R.string.launch_pptype_not_null));
            return;
        }

        // Any earlier dialog is cancelled and dismissed before the field is replaced, so only one
        // confirmation dialog stays on screen and the two listeners below reach the new one
        // through activity.confirmDialog.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        activity.confirmDialog = new ConfirmDialog(activity,
                R.style.login_out_dialog, 
                new ConfirmListener(this) ,
                new CancelListener(this),
                "确认自己的带货信息是否无误？", true);
        activity.confirmDialog.showFullScreen();
    }
}
