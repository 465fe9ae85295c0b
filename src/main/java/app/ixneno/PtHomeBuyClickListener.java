/*
 * Buy action on the trip page, with checks in this order: with no network it shows a toast, when
 * logged out it opens LoginActivity, and only after both checks pass does it send a PtHomeRequest
 * through setCommHelper.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.PtHomeRequest;
import app.travel.AppUtils;

class PtHomeBuyClickListener implements View.OnClickListener {
    final PtHomeActivity activity;

    PtHomeBuyClickListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            // The toast joins two string resources with a full-width comma.
            Toast.makeText(activity, activity.getString(R.string.networking_unavailable) + "，" + activity.getString(R.string.check_your_mobile_networking), Toast.LENGTH_SHORT).show();
        } else if (!UserPrefs.isLoggedIn(activity)) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
        } else {
            activity.setCommHelper(new PtHomeRequest(HeaderManager.getInstance(), activity));
        }
    }
}
