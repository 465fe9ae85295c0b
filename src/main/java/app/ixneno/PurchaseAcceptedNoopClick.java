/*
 * Click listener for the purchase-accepted screen whose handler is empty, so a tap on its view has
 * no effect.
 */
package app.ixneno;

import android.view.View;

class PurchaseAcceptedNoopClick implements View.OnClickListener{

    final PurchaseAcceptedActivity activity;

    PurchaseAcceptedNoopClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
