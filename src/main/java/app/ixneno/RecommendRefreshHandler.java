/*
 * Handler, bound to the looper of the thread that creates it, for the recommendation screen's
 * refresh messages. Messages are ignored unless activity.firstLoad is true. A what of 0 then sends
 * a RecommendRequest2 with LocationHelper's latitude, longitude and province, but only for a
 * logged-in user.
 */
package app.ixneno;

import android.os.Handler;
import android.os.Message;

import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.RecommendRequest2;
import app.travel.LocationHelper;

class RecommendRefreshHandler extends Handler
{
    final RecommendActivity activity;

    RecommendRefreshHandler(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        if(activity.firstLoad)
        {
            switch (msg.what) {
                case 0:
                    if (UserPrefs.isLoggedIn(activity)) {
                        activity.setCommHelper(new RecommendRequest2(HeaderManager.getInstance(), activity, LocationHelper.getInstance(activity).latitude + "", LocationHelper.getInstance(activity).longitude + "", "1",LocationHelper.getInstance(activity).province));
                    }

                    break;

                default:
                    break;
            }
        }
    }
}
