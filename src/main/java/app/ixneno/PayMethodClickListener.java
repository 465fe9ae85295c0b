/*
 * Handles a choice in the payment-method popup: it closes the popup, records the chosen pay type
 * on the activity, then sends a PayTypeRequest.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.PayTypeRequest;

class PayMethodClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayMethodClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.payPopup.dismiss();
        // 获取支付类型
        switch (v.getId()) {
            case R.id.title_pay_all_weixin:
                activity.payType = "wxapp";
                break;
            case R.id.title_pay_all_weibo:
                activity.payType = "alipayapp";
                break;
            // Any other view keeps the previous payType, and the request below still goes out with
            // whatever value was set before.
            default:
                break;
        }
        activity.setCommHelper(new PayTypeRequest(HeaderManager.getInstance(), activity));
    }
}
