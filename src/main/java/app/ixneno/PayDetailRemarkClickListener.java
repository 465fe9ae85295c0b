/*
 * Opens DisConActivity with the order's remark text and a fixed title; unlike the goods screen, it
 * shows no toast when the remark is missing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PayDetailRemarkClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayDetailRemarkClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The remark is passed as it is, so DisConActivity gets whatever detailBean.proInfo holds.
        if (activity.detailBean == null) {
            // When no detail has loaded, the click does nothing.
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, DisConActivity.class);
        intent.putExtra("dis_con", activity.detailBean.proInfo);
        intent.putExtra("title", "详情以及备注");
        activity.startActivity(intent);
    }
}
