/*
 * Runs the PayTask pay call with the order's payInfo string and posts the returned result string
 * to activity.payHandler.
 */
package app.ixneno;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import app.model2.PayInfoResponse;

class PayTaskRunnable implements Runnable {
    final PayActivity activity;
    private final PayInfoResponse payInfo;

    PayTaskRunnable(PayActivity activity, PayInfoResponse payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        String result = alipay.pay(payInfo.payInfo);

        // A what of 1 routes the result to the branch of PayResultHandler that can open the
        // purchase-accepted screen.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.payHandler.sendMessage(msg);
    }
}
