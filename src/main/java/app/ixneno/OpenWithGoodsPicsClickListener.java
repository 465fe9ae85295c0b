/*
 * Opens BigPicDisActivity with the goods images under the extra "list", or shows a short toast
 * when there is nothing to view.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class OpenWithGoodsPicsClickListener implements View.OnClickListener {
    final OpenWithGoodsActivity activity;

    OpenWithGoodsPicsClickListener(OpenWithGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null detail, a null list and an empty list all end at the toast, so the viewer never
        // opens without images.
        if (null == activity.detailBean || null == activity.detailBean.images || activity.detailBean.images.size() == 0) {
            Toast.makeText(activity, "没有可查看的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, BigPicDisActivity.class);
        intent.putExtra("list", activity.detailBean.images);
        activity.startActivity(intent);
    }
}
