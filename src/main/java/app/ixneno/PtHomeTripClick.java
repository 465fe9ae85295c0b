/*
 * Handles the trip button on the trip home screen, checking network, then login, then whether the
 * profile has loaded. Without network it shows a short toast joining two string resources with a
 * full-width comma. A logged-out user is sent to login. Otherwise TheInitiativeActivity opens with
 * the country code and name, tripId, owner id and addressBean held by the activity.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ixneno.other.UserPrefs;
import app.travel.AppUtils;

//旅游点击事件
class PtHomeTripClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeTripClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            Toast.makeText(
                    activity,
                    new StringBuilder(activity.getString(R.string.networking_unavailable)).append("，")
                            .append(activity.getString(R.string.check_your_mobile_networking))
                            .toString(), Toast.LENGTH_SHORT).show();
        } else {
            if (!UserPrefs.isLoggedIn(activity)) {
                Intent intent0 = new Intent();
                intent0.setClass(activity, LoginActivity.class);
                activity.startActivity(intent0);
            } else {
                // A tap before travelProfile arrives does nothing, because the owner's userId
                // below comes from it.
                if (activity.travelProfile != null) {
                    Intent intent0 = new Intent();
                    intent0.setClass(activity, TheInitiativeActivity.class);
                    intent0.putExtra("countrycode", activity.countryCode);
                    intent0.putExtra("countryname", activity.countryName);
                    intent0.putExtra("tripId", activity.tripId);
                    intent0.putExtra("userId", activity.travelProfile.userId);
                    intent0.putExtra("addressBean",activity.addressBean);
                    activity.startActivity(intent0);
                }
            }
        }
    }
}
