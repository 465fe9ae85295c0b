package app.ixneno;

import android.content.Intent;
import android.view.View;

class PayPicsClickListener implements View.OnClickListener {
    final PayActivity activity;

    PayPicsClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the viewer with detailBean.images as it is; there is no empty-list toast here.
        if (activity.detailBean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, BigPicDisActivity.class);
        intent.putExtra("list", activity.detailBean.images);
        activity.startActivity(intent);
    }
}
