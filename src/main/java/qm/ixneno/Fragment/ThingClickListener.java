/*
 * Opens the location-and-thing screen with only the trip id; unlike LocationAndThingClickListener,
 * it sends no country code.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.LocationAndThingActivity;

class ThingClickListener implements OnClickListener {

	final TripListAdapter adapter;

	ThingClickListener(
			TripListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity,
				LocationAndThingActivity.class);
		intent.putExtra("tripId", adapter.activity.tripId);
		adapter.activity.startActivity(intent);
	}
}
