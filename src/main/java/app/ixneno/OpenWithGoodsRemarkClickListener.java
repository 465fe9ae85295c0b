/*
 * Opens DisConActivity to show the goods remark text (extra "dis_con") under a fixed title, or
 * shows a toast when no remark exists.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class OpenWithGoodsRemarkClickListener implements View.OnClickListener {
    final OpenWithGoodsActivity activity;

    OpenWithGoodsRemarkClickListener(OpenWithGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The earlier null test covers a missing proInfo; the equals test then catches only the
        // empty string, so a string of spaces still opens the screen.
        if (null == activity.detailBean || null == activity.detailBean.proInfo || "".equals(activity.detailBean.proInfo)) {
            Toast.makeText(activity, "没有备注信息", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        intent.setClass(activity, DisConActivity.class);
        intent.putExtra("dis_con", activity.detailBean.proInfo);
        intent.putExtra("title", "详情及备注");
        activity.startActivity(intent);
    }
}
