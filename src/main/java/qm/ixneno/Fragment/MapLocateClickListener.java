/*
 * Builds a point from the LocationHelper singleton's latitude and longitude fields and asks the
 * host activity to reverse-geocode it.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.amap.api.services.core.LatLonPoint;

import app.travel.LocationHelper;

class MapLocateClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	MapLocateClickListener(TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// LatLonPoint takes latitude first, then longitude; swapping them would geocode a
		// different place.
		LatLonPoint latLonPoint = new LatLonPoint(
				LocationHelper.getInstance(fragment.activity).latitude,
				LocationHelper.getInstance(fragment.activity).longitude);
		fragment.activity.reverseGeocode(latLonPoint);
	}
}
