/*
 * Opens InBoxActivity from the recommendation screen when the inbox entry is tapped, using an
 * explicit intent with no extras.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

//收件箱
class RecommendInboxClick implements View.OnClickListener{

    final RecommendActivity activity;

    RecommendInboxClick(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent0 = new Intent();
        intent0.setClass(activity, InBoxActivity.class);
        activity.startActivity(intent0);
    }
}
