/*
 * On click, starts a TravelStatusRequest with an empty string argument through the activity's
 * setCommHelper; no local state is read or changed.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.TravelStatusRequest;

class SunNewPriceEditClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewPriceEditClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        sunNewActivity.setCommHelper(new TravelStatusRequest(HeaderManager.getInstance(), sunNewActivity, ""));

    }

}
