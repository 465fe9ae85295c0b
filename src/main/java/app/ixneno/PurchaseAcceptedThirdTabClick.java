/*
 * Switches the purchase-accepted screen's pager to its third page, index 2, when the third tab is
 * tapped.
 */
package app.ixneno;

import android.view.View;

//买货第三个tab
class PurchaseAcceptedThirdTabClick implements View.OnClickListener{

    final PurchaseAcceptedActivity activity;

    PurchaseAcceptedThirdTabClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(2);
    }
}
