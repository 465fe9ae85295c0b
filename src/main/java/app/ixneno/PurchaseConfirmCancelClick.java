/*
 * Cancel button of the confirmation dialog. It reaches the activity through the listener that
 * opened the dialog and dismisses the activity's current confirmDialog.
 */
package app.ixneno;

import android.view.View;

class PurchaseConfirmCancelClick implements View.OnClickListener{

    final PurchaseConfirmDialogClick dialogClick;

    PurchaseConfirmCancelClick(PurchaseConfirmDialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    @Override
    public void onClick(View v) {
        dialogClick.activity.confirmDialog.dismiss();
    }
}
