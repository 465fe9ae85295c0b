/*
 * Filters TripActivity's country list as the user types. Each change rebuilds the list of
 * countries whose Chinese name contains the trimmed text and installs a new TripListAdapter. Empty
 * input hides both the results and the no-match text. When nothing matches, the list is hidden and
 * the no-match text is shown.
 */
package app.ixneno;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TripListAdapter;
import model2.OtherTripItem;

class TripSearchTextWatcher implements TextWatcher {

	final TripActivity activity;

	TripSearchTextWatcher(TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String searchStr = s.toString().trim();
		if(searchStr == null || "".equals(searchStr)){
			activity.searchListView.setVisibility(View.GONE);
			activity.noAddressText.setVisibility(View.GONE);
		}else{
			activity.searchListView.setVisibility(View.VISIBLE);

			ArrayList<OtherTripItem> searchList = new ArrayList<OtherTripItem>();
			for (OtherTripItem item : activity.countries) {
				// This is a case-sensitive substring match. For example, a single typed character
				// matches every name that contains it.
				if (item.chineseName.contains(searchStr)) {
					searchList.add(item);
				}
			}
			if (searchList.size() == 0) {
				activity.searchListView.setVisibility(View.GONE);
				activity.noAddressText.setVisibility(View.VISIBLE);
			} else {
				activity.noAddressText.setVisibility(View.GONE);
				// A new adapter is created on every change. TripSearchResultClickListener reads
				// this field, so it must hold the adapter of the list being shown.
				activity.searchAdapter = new TripListAdapter(activity, searchList);
				activity.searchListView.setAdapter(activity.searchAdapter);
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
