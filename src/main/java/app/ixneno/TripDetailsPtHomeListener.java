/*
 * Opens PtHomeActivity for a tapped recommended trip, passing its tripId.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.RecommendItem;

class TripDetailsPtHomeListener implements AdapterView.OnItemClickListener {

	final TripDetailsActivity activity;

	TripDetailsPtHomeListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 is ignored and later rows are shifted down by one. For example, tapping row 3
		// passes the tripId of trips.get(2).
		if (position != 0) {
			Intent intent = new Intent();
			intent.setClass(activity, PtHomeActivity.class);
			intent.putExtra("tripId", ((RecommendItem) activity.trips.get(position - 1)).tripId);
			activity.startActivity(intent);
		}
	}
}
