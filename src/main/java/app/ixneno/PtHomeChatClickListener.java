/*
 * Chat action on the trip page: after the same network and login checks as the buy action, it
 * opens InBoxActivity when the trip belongs to the logged-in user, or ChatBoxActivity with the
 * trip owner as friendId otherwise. While travelProfile is still null, a logged-in tap does
 * nothing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ixneno.other.UserPrefs;
import app.travel.AppUtils;

class PtHomeChatClickListener implements View.OnClickListener {
    final PtHomeActivity activity;


    PtHomeChatClickListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getString(R.string.networking_unavailable) + "，" + activity.getString(R.string.check_your_mobile_networking), Toast.LENGTH_SHORT).show();
        } else if (!UserPrefs.isLoggedIn(activity)) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);

        } else if (activity.travelProfile != null) {
            // Comparing against travelProfile.userId separates the owner from other users; a null
            // owner id fails this test and opens a chat.
            if (UserPrefs.getUserId(activity).equals(activity.travelProfile.userId)) {
                Intent intent = new Intent();
                intent.setClass(activity, InBoxActivity.class);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(activity, ChatBoxActivity.class);
                intent.putExtra("friendId", activity.travelProfile.userId);
                activity.startActivity(intent);
            }
        }
    }
}
