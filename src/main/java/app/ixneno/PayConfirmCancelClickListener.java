/*
 * Cancel button of the pay confirm dialog; it only dismisses the dialog held in the parent's
 * PayActivity and sends no request.
 */
package app.ixneno;

import android.view.View;

class PayConfirmCancelClickListener implements View.OnClickListener {
    final PayConfirmClickListener parent;

    PayConfirmCancelClickListener(PayConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.confirmDialog.dismiss();
    }
}
