/*
 * Reverse-geocodes the device position held by the LocationHelper singleton by passing its
 * latitude and longitude to EditTripActivity.reverseGeocode.
 */
package app.ixneno;

import android.view.View;

import com.amap.api.services.core.LatLonPoint;

import app.travel.LocationHelper;

class LocateClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    LocateClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        LatLonPoint latLonPoint = new LatLonPoint(LocationHelper.getInstance(activity).latitude, LocationHelper.getInstance(activity).longitude);
        activity.reverseGeocode(latLonPoint);
    }
}
