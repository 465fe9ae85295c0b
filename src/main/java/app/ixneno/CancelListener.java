/*
 * Dismisses the confirmation dialog that SubmitListener stored on the activity, reaching it
 * through the SubmitListener passed in.
 */
package app.ixneno;

import android.view.View;

class CancelListener implements View.OnClickListener {

    final SubmitListener submitListener ;

    CancelListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(View view) {
        /**
         * 取消dialog
         */
        submitListener.activity.confirmDialog.dismiss();
    }
}
