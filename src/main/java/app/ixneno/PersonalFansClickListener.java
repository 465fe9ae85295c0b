/*
 * Opens the shared attention-and-fans screen for the viewed user; it differs from the attention
 * handler's launch only in the "from" extra, which is "fans" here.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PersonalFansClickListener implements View.OnClickListener {
    final PersonalDataActivity activity;

    PersonalFansClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MineAttentionAndFansActivity.class);
        intent.putExtra("friendId", activity.userId);
        intent.putExtra("from", "fans");
        activity.startActivity(intent);

    }
}
