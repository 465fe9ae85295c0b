/*
 * Closes the purchase-accepted screen by finishing its activity when the close button is tapped.
 */
package app.ixneno;

import android.view.View;

//关闭按钮
class PurchaseAcceptedCloseClick implements View.OnClickListener{

    final PurchaseAcceptedActivity activity;

    PurchaseAcceptedCloseClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
