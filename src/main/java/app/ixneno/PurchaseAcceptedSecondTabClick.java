/*
 * Switches the purchase-accepted screen's pager to its second page, index 1, when the second tab
 * is tapped.
 */
package app.ixneno;

import android.view.View;

//买货第二个tab
class PurchaseAcceptedSecondTabClick implements View.OnClickListener
{

    final PurchaseAcceptedActivity activity;

    PurchaseAcceptedSecondTabClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(1);
    }
}
