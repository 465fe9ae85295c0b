/*
 * On click, starts a TravelInfoRequest with an empty string argument through the activity's
 * setCommHelper; no local state is read or changed.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.TravelInfoRequest;

class SunNewNameEditClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewNameEditClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        sunNewActivity.setCommHelper(new TravelInfoRequest(HeaderManager.getInstance(), sunNewActivity, ""));

    }

}
