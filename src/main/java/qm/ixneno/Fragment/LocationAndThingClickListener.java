/*
 * Opens the location-and-thing screen for the trip row. It passes the adapter activity's tripId
 * and the country code held by the fragment's host activity.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.LocationAndThingActivity;
import app.ixneno.PtHomeActivity;

class LocationAndThingClickListener implements OnClickListener {

	final TripListAdapter adapter;

	LocationAndThingClickListener(
			TripListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity,
				LocationAndThingActivity.class);
		intent.putExtra(
				"countrycode",
				((PtHomeActivity) adapter.fragment.getActivity()).countryCode);
		intent.putExtra("tripId", adapter.activity.tripId);
		adapter.activity.startActivity(intent);
	}
}
