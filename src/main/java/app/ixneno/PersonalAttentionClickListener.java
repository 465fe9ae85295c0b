/*
 * Opens MineAttentionAndFansActivity for the viewed user's id with "from" set to "attention"; the
 * fans handler opens the same screen with "fans".
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PersonalAttentionClickListener implements View.OnClickListener {
    final PersonalDataActivity activity;

    PersonalAttentionClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MineAttentionAndFansActivity.class);
        intent.putExtra("friendId", activity.userId);
        intent.putExtra("from", "attention");
        activity.startActivity(intent);
    }
}
