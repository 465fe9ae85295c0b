/*
 * Opens TripDetailsActivity for a tapped country in the sorted list, then finishes TripActivity.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.OtherTripItem;
import util2.CommonUtils;

class TripSearchItemClickListener implements AdapterView.OnItemClickListener {

	final TripActivity activity;

	TripSearchItemClickListener(TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CommonUtils.hideKeyboard(activity);
		// The position - 1 accounts for one header row ahead of the adapter's items. For example,
		// row 1 maps to adapter item 0.
		OtherTripItem item = (OtherTripItem)activity.sortAdapter.getItem(position - 1);
		Intent intent = new Intent();
		intent.setClass(activity, TripDetailsActivity.class);
		intent.putExtra("countrycode", item.id);
		intent.putExtra("countryname", item.chineseName);
		activity.startActivity(intent);
		activity.finish();
	}
}
