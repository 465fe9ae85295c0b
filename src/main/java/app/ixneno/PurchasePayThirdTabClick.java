/*
 * Switches the purchase-pay screen's pager to its third page, index 2, when that tab is tapped.
 */
package app.ixneno;

import android.view.View;

//刚填写订单
class PurchasePayThirdTabClick implements View.OnClickListener{

    final PurchasePayActivity activity;

    PurchasePayThirdTabClick(PurchasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(2);
    }
}
