/*
 * Starts SelectAddressActivity for a result; the reply reaches PayActivity's onActivityResult
 * tagged with request code 27.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PayAddressClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayAddressClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 跳到选择地址页面
        Intent intent = new Intent();
        intent.setClass(activity, SelectAddressActivity.class);
        activity.startActivityForResult(intent, 27);
    }
}
