/*
 * Switches the purchase-pay screen's pager to its first page, index 0, when that tab is tapped.
 */
package app.ixneno;

import android.view.View;

//刚填写订单
class PurchasePayFirstTabClick implements View.OnClickListener{

    final PurchasePayActivity activity;

    PurchasePayFirstTabClick(PurchasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(0);
    }
}
