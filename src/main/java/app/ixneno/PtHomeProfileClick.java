/*
 * Routes a tap on the trip owner's profile. A logged-out user goes to LoginActivity. A logged-in
 * user goes to MineActivity when the stored user id equals travelProfile.userId, and to
 * PersonalDataActivity for any other owner.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import app.ixneno.other.UserPrefs;

class PtHomeProfileClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeProfileClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 跳转到到PersionalDataActivity或MineActivity
        if (!UserPrefs.isLoggedIn(activity)) {
            Intent intent0 = new Intent();
            intent0.setClass(activity, LoginActivity.class);
            activity.startActivity(intent0);
        } else {
            // Like the trip click, this does nothing until userInfo is loaded.
            if (activity.travelProfile == null) {
                return;
            }
            // The stored id is the receiver of equals, so a null userId on the profile counts as
            // another user.
            if (UserPrefs.getUserId(activity).equals(activity.travelProfile.userId)) {
                Intent intent0 = new Intent();
                intent0.setClass(activity, MineActivity.class);
                activity.startActivity(intent0);
            } else {
                Intent intent0 = new Intent();
                intent0.setClass(activity, PersonalDataActivity.class);
                // The other user's id is passed under the friendId extra.
                intent0.putExtra("friendId", activity.travelProfile.userId);
                activity.startActivity(intent0);
            }
        }
    }
}
