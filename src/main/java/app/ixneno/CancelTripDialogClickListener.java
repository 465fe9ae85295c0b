/*
 * Cancel button of the trip confirmation dialog built by SubmitTripClickListener. It only closes
 * the dialog, so no trip request is sent.
 */
package app.ixneno;

import android.view.View;

class CancelTripDialogClickListener implements View.OnClickListener {
    final SubmitTripClickListener owner;

    CancelTripDialogClickListener(final SubmitTripClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.activity.confirmDialog.dismiss();
    }
}
