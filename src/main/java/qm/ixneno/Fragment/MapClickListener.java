/*
 * Any tap on the map opens the track screen with travelProfile.lbs as "list"; the tapped
 * coordinates are not used.
 */
package qm.ixneno.Fragment;

import android.content.Intent;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;

import app.ixneno.TrackActivity;

class MapClickListener implements AMap.OnMapClickListener {

	final PtTripFragment fragment;

	MapClickListener(PtTripFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMapClick(LatLng latLng) {
		Intent intent = new Intent();
		intent.setClass(fragment.activity, TrackActivity.class);
		intent.putExtra("list", fragment.activity.travelProfile.lbs);
		fragment.startActivity(intent);
		// Called right after startActivity so the fade in and fade out apply to that launch
		// instead of the default transition.
		fragment.activity.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}
}
