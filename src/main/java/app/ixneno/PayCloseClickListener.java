/*
 * Closes the payment screen by calling finish on the PayActivity given at construction.
 */
package app.ixneno;

import android.view.View;

class PayCloseClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayCloseClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
