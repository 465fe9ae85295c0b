/*
 * Asks for confirmation before following or unfollowing the viewed user: the message depends on
 * userInfo.follow, OK goes to FollowConfirmClickListener, and Cancel goes to a listener that does
 * nothing.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.view.View;

class PersonalFollowClickListener implements View.OnClickListener {
    final PersonalDataActivity activity;

    PersonalFollowClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without loaded userInfo the follow state is unknown, so no dialog opens.
        if (activity.userInfo == null) {
            return;
        }
        // FollowConfirmClickListener repeats the same follow > 0 test to choose its request, which
        // keeps the message and the action matched.
        String hintString = (activity.userInfo.follow > 0) ? "确定取消关注？" : "确定关注？";
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tip_title1)
                .setMessage(hintString)
                .setNegativeButton(activity.getString(R.string.Cancel), new UnfollowCancelClickListener(this))
                .setPositiveButton(activity.getString(R.string.OK), new FollowConfirmClickListener(this))
                .create().show();
    }
}
