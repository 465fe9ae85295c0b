/*
 * Receives payment results on the handler's thread: msg.obj holds the raw result string, which
 * PayResult parses before msg.what picks the action. When what is 1 and the status is "9000", it
 * opens the purchase-accepted screen and closes PayActivity with result 23; when what is 2, it
 * only shows the result message.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class PayResultHandler extends Handler {
    final PayActivity activity;

    PayResultHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The cast needs every message to carry a String in obj; any other type there throws
        // ClassCastException before the switch runs.
        app.ixneno.other.PayResult payResult = new app.ixneno.other.PayResult((String) msg.obj);
        String resultStatus = payResult.getResultStatus();
        switch (msg.what) {
            case 1:
                if ("9000".equals(resultStatus)) {
                    // 支付成功确认页
                    Intent intent = new Intent();
                    intent.setClass(activity, PurchaseAcceptedActivity.class);
                    intent.putExtra("from", "dis");
                    // orderId is read from a static field of PayActivity, not from the activity
                    // instance this handler holds.
                    intent.putExtra("orderId", PayActivity.orderId);
                    activity.startActivity(intent);

                    // The result is set before finish so the screen that opened PayActivity
                    // receives code 23 in its onActivityResult.
                    activity.setResult(23);
                    activity.finish();
                }
                break;
            case 2:
                Toast.makeText(activity, payResult.getResultMessage(), Toast.LENGTH_SHORT).show();
                if ("9000".equals(resultStatus)) {

                }
                break;
            default:
                break;
        }
    }
}
