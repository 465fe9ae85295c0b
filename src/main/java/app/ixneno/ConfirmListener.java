package app.ixneno;

import android.view.View;

import request.ApplyRequest;
import app.request.HeaderManager;

class ConfirmListener implements View.OnClickListener {

    final SubmitListener submitListener ;

    ConfirmListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View view) {
        // Builds and submits the request first, then dismisses the confirm dialog held by the
        // activity.
        ApplyRequest applyRequest = new ApplyRequest(HeaderManager.getInstance(),
        		submitListener.activity);
        submitListener.activity.submitApply(applyRequest);
        
        /**
         * 取消dialog
         */
        submitListener.activity.confirmDialog.dismiss();
    }
}
