/*
 * OK button of the confirmation dialog. It passes a new AddressRequest, built with the shared
 * HeaderManager instance, to the activity's setCommHelper and then dismisses the dialog.
 */
package app.ixneno;

import android.view.View;

import app.request.AddressRequest;
import app.request.HeaderManager;

class PurchaseConfirmOkClick implements View.OnClickListener{

    final PurchaseConfirmDialogClick dialogClick;

    PurchaseConfirmOkClick(PurchaseConfirmDialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    @Override
    public void onClick(View v) {
        dialogClick.activity.setCommHelper(new AddressRequest(HeaderManager.getInstance(),
                dialogClick.activity));
        dialogClick.activity.confirmDialog.dismiss();
    }
}
