/*
 * Guards payment behind an address check and a confirm dialog: without addressBean it shows a
 * message; otherwise it replaces any open dialog with a new ConfirmDialog whose OK and cancel
 * listeners reach the activity through this object.
 */
package app.ixneno;

import android.view.View;

import util2.ConfirmDialog;

class PayConfirmClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayConfirmClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.addressBean == null) {
            activity.showLoginOutDialog("请先输入配送地址");
            return;
        }

        // Closing the old dialog first keeps a single confirm dialog on screen when the button is
        // tapped again.
        if (null != activity.confirmDialog) {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        activity.confirmDialog = new ConfirmDialog(activity, R.style.login_out_dialog,
                new PayConfirmOkClickListener(this),
                new PayConfirmCancelClickListener(this),
                "请仔细核对相关信息再付款",
                true);

        activity.confirmDialog.showFullScreen();
    }
}
