/*
 * Toggles the trip's favourite state through setCommHelper: after network and login checks, it
 * sends BindSnsRequest when travelProfile.favorite is "0" and BindSnsRequest3 when it is "1".
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ixneno.other.UserPrefs;
import app.request.BindSnsRequest;
import app.request.BindSnsRequest3;
import app.request.HeaderManager;
import app.travel.AppUtils;

class PtHomeCommentClickListener implements View.OnClickListener {
    final PtHomeActivity activity;

    PtHomeCommentClickListener(PtHomeActivity activity) {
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
        } else {
            // The toggle runs only while findHaveView is visible and the profile has loaded;
            // otherwise a logged-in tap sends nothing.
            if (activity.findHaveView.getVisibility() == View.VISIBLE && activity.travelProfile != null) {
                // Any favorite value other than "0" or "1", null included, matches neither branch,
                // and no request is sent.
                if ("0".equals(activity.travelProfile.favorite)) {
                    activity.setCommHelper(new BindSnsRequest(HeaderManager.getInstance(), activity, activity.tripId));
                } else if ("1".equals(activity.travelProfile.favorite)) {
                    activity.setCommHelper(new BindSnsRequest3(HeaderManager.getInstance(), activity, activity.tripId));
                }
            }
        }

    }
}
