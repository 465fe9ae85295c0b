/*
 * Opens the confirmation dialog on the purchase-accepted screen and stores it in
 * activity.confirmDialog. Any dialog already stored there is cancelled and dismissed first, so
 * repeated taps leave only one dialog on screen.
 */
package app.ixneno;

import android.view.View;

import util2.ConfirmDialog;

class PurchaseConfirmDialogClick implements View.OnClickListener{

    final PurchaseAcceptedActivity activity;

    PurchaseConfirmDialogClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        // Both button listeners hold this object, which is how they reach the activity and the
        // dialog it stores.
        activity.confirmDialog = new ConfirmDialog(activity,
                R.style.login_out_dialog, new PurchaseConfirmOkClick(this),
                new PurchaseConfirmCancelClick(this),
                "\u8bf7\u4ed4\u7ec6\u6838\u5bf9\u4f60\u6536\u5230\u7684\u4ea7\u54c1\u518d\u786e\u8ba4",
                true);
        activity.confirmDialog.showFullScreen();

    }
}
