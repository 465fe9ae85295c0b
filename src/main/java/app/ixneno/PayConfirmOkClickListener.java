/*
 * OK button of the pay confirm dialog: it starts a PayRequest through the activity's
 * setCommHelper, then dismisses the dialog held in PayActivity.confirmDialog.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.PayRequest;

class PayConfirmOkClickListener implements View.OnClickListener {
    final PayConfirmClickListener parent;

    PayConfirmOkClickListener(PayConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.setCommHelper(new PayRequest(HeaderManager.getInstance(), parent.activity));
        parent.activity.confirmDialog.dismiss();
    }
}
