/*
 * Back button on the receiving address details screen. It finishes that activity without setting a
 * result.
 */
package app.ixneno;

import android.view.View;

//返回按钮
class ReceivingAddressCloseClick implements View.OnClickListener{

    final ReceivingAddressDetailsActivity activity;

    ReceivingAddressCloseClick(ReceivingAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
