/*
 * Opens GetLocationActivity with the destination id as "countrycode" and the current locationList,
 * under request code 112. LocationConfirmClickListener returns the updated list under
 * "locationList" with that code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class OpenLocationClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    OpenLocationClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent();
        intent.setClass(activity, GetLocationActivity.class);
        intent.putExtra("countrycode", activity.endAddress.id);
        intent.putExtra("locationList", activity.locationList);
        activity.startActivityForResult(intent, 112);
    }
}
