/*
 * Switches the purchase-pay screen's pager to its second page, index 1, when that tab is tapped.
 */
package app.ixneno;

import android.view.View;

//刚填写订单
class PurchasePaySecondTabClick implements View.OnClickListener{

    final PurchasePayActivity activity;

    PurchasePaySecondTabClick(PurchasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(1);
    }
}
