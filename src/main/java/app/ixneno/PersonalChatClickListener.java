/*
 * Opens ChatBoxActivity with friendId set to the viewed user's id, without any login or self check
 * first.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PersonalChatClickListener implements View.OnClickListener {
    final PersonalDataActivity activity;

    PersonalChatClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, ChatBoxActivity.class);
        intent.putExtra("friendId", activity.userId);
        activity.startActivity(intent);
    }
}
