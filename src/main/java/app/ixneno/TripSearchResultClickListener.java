/*
 * Opens TripDetailsActivity for a tapped search result. Unlike the sorted list, it keeps
 * TripActivity open and clears the search input.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.OtherTripItem;
import util2.CommonUtils;

class TripSearchResultClickListener implements AdapterView.OnItemClickListener {

	final TripActivity activity;

	TripSearchResultClickListener(TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CommonUtils.hideKeyboard(activity);
		// The search list has no header offset, so the position indexes the search adapter
		// directly.
		OtherTripItem item = (OtherTripItem) activity.searchAdapter.getItem(position);
		// If TripSearchTextWatcher is attached to this input, clearing it makes the watcher hide
		// the result and no-match views.
		activity.countryInput.setText("");
		Intent intent = new Intent();
		intent.setClass(activity, TripDetailsActivity.class);
		intent.putExtra("countrycode", item.id);
		intent.putExtra("countryname", item.chineseName);
		activity.startActivity(intent);
	}
}
