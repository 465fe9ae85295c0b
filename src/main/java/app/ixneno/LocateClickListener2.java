/*
 * Builds a LatLonPoint from the latitude and longitude held by the LocationHelper instance and
 * passes it to the apply activity's reverseGeocode.
 */
package app.ixneno;

import android.view.View;

import com.amap.api.services.core.LatLonPoint;

import app.travel.LocationHelper;

class LocateClickListener2 implements View.OnClickListener{

	final ApplyWithActivity activity;

	LocateClickListener2(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View v) {
		// Both fields are read at click time, so the point uses whatever values the helper holds
		// at that moment.
		LatLonPoint latLonPoint = new LatLonPoint(
				LocationHelper.getInstance(activity).latitude,
				LocationHelper.getInstance(activity).longitude);
		activity.reverseGeocode(latLonPoint);
	}
}
