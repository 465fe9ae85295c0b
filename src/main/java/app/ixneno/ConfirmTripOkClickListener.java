/*
 * OK button of the trip confirmation dialog built by SubmitTripClickListener. It starts an
 * EditTripRequest through setCommHelper, then closes the dialog.
 */
package app.ixneno;

import android.view.View;

import app.request.EditTripRequest;
import app.request.HeaderManager;

class ConfirmTripOkClickListener implements View.OnClickListener {
    final SubmitTripClickListener owner;

    ConfirmTripOkClickListener(final SubmitTripClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.activity.setCommHelper(new EditTripRequest(HeaderManager.getInstance(), owner.activity));
        owner.activity.confirmDialog.dismiss();
    }
}
