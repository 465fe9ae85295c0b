/*
 * Opens TripDetailsActivity for the tapped country, passing its id and Chinese name as the
 * countrycode and countryname extras.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.model2.TripListResponse;
import util2.CommonUtils;

class TripCountryClickListener implements AdapterView.OnItemClickListener {

	final TripActivity activity;
	/**
	 * The trip list that the clicked positions index into.
	 */
	private final TripListResponse countries;

	TripCountryClickListener(TripActivity activity, TripListResponse countries) {
		this.activity = activity;
		this.countries = countries;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CommonUtils.hideKeyboard(activity);
		Intent intent = new Intent();
		intent.setClass(activity, TripDetailsActivity.class);
		// The position is used directly as the index into trips, so the rows must line up with the
		// list's order with no offset.
		intent.putExtra("countrycode", countries.trips.get(position).id);
		intent.putExtra("countryname", countries.trips.get(position).chineseName);
		activity.startActivity(intent);
	}
}
