/*
 * Closes LocationActivity with no result set, hiding the soft keyboard first and then finishing.
 */
package app.ixneno;

import android.view.View;
import util2.CommonUtils;

class LocationCloseClick implements View.OnClickListener {

    final LocationActivity activity;

    LocationCloseClick(LocationActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.hideSoftInput(activity);
        activity.finish();
    }
}
