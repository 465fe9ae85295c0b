/*
 * On confirmation, builds an ApplyWithRequest2 from the shared HeaderManager instance and the
 * activity, hands it to the activity through setCommHelper, then dismisses the confirmation dialog
 * opened by SubmitListener.
 */
package app.ixneno;

import android.view.View;

import app.request.ApplyWithRequest2;
import app.request.HeaderManager;

class ConfirmListener implements View.OnClickListener {

    final SubmitListener submitListener ;

    ConfirmListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View view) {
        ApplyWithRequest2 applyRequest = new ApplyWithRequest2(HeaderManager.getInstance(),
        		submitListener.activity);
        submitListener.activity.setCommHelper(applyRequest);
        
        /**
         * 取消dialog
         */
        submitListener.activity.confirmDialog.dismiss();
    }
}
