/*
 * Opens GPSCountryActivity with the details screen's current country code and name. It uses the
 * same countrycode and countryname extra keys that the trip screens pass into TripDetailsActivity.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class TripDetailsGpsCountryListener implements View.OnClickListener {

	final TripDetailsActivity activity;

	TripDetailsGpsCountryListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, GPSCountryActivity.class);
		intent.putExtra("countrycode", activity.countryCode);
		intent.putExtra("countryname", activity.countryName);
		activity.startActivity(intent);
	}
}
