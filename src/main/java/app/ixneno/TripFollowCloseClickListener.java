/*
 * Finishes MineTripAndFollowActivity when its close view is clicked, in both trip and follow
 * modes.
 */
package app.ixneno;

import android.view.View;

class TripFollowCloseClickListener implements android.view.View.OnClickListener {

    final MineTripAndFollowActivity activity;

    TripFollowCloseClickListener(MineTripAndFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
