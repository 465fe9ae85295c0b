/*
 * Cancel button of the customer-service call dialog. It closes the shared confirm dialog without
 * dialing.
 */
package app.ixneno;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final CustomerServiceCallClick owner;

    DismissDialogClickListener(final CustomerServiceCallClick owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.activity.confirmDialog.dismiss();
    }
}
