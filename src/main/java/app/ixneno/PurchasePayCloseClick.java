/*
 * Closes the purchase-pay screen by finishing its activity when the close button is tapped.
 */
package app.ixneno;

import android.view.View;

//关闭
class PurchasePayCloseClick implements View.OnClickListener{

    final PurchasePayActivity activity;

    PurchasePayCloseClick(PurchasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
