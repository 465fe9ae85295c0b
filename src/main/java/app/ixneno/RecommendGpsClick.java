/*
 * Opens GPSActivity from the recommendation screen when the GPS entry is tapped, using an explicit
 * intent with no extras.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

//GPS点击事件
class RecommendGpsClick implements View.OnClickListener{

    final RecommendActivity activity;

    RecommendGpsClick(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent2 = new Intent();
        intent2.setClass(activity, GPSActivity.class);
        activity.startActivity(intent2);
    }
}
