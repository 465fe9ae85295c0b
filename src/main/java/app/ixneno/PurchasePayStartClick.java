/*
 * Starts payment by opening PayActivity for the activity's orderId. The result comes back to the
 * purchase-pay activity under request code 23.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

//开始支付按钮
class PurchasePayStartClick implements View.OnClickListener{

    final PurchasePayActivity activity;

    PurchasePayStartClick(PurchasePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent.setClass(activity, PayActivity.class);
        intent.putExtra("orderId", activity.orderId);
        activity.startActivityForResult(intent, 23);
    }
}
