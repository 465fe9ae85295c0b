/*
 * Switches the purchase-accepted screen's pager to its first page, index 0, when the first tab is
 * tapped.
 */
package app.ixneno;

import android.view.View;

//买货第一个tab
class PurchaseAcceptedFirstTabClick implements View.OnClickListener{

    final PurchaseAcceptedActivity activity;

    PurchaseAcceptedFirstTabClick(PurchaseAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(0);
    }
}
