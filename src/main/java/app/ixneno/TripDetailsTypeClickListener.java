/*
 * Applies the tapped entry of codes3 as the sort filter and shows its imageUrl as the sort title.
 * It then refreshes and closes the sort popup, resets paging and requests the list again.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import app.request.HeaderManager;
import app.request.TripDetailsRequest;

class TripDetailsTypeClickListener implements AdapterView.OnItemClickListener {

	final TripDetailsActivity activity;

	TripDetailsTypeClickListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes codes3 directly, so the popup must list codes3 in the same order.
		activity.sortFilter = activity.tripResponse.codes3.get(position);
		activity.sortTitle.setText(activity.sortFilter.imageUrl);
		activity.sortPopup.adapter.notifyDataSetChanged();
		activity.sortPopup.dismiss();
		activity.resetPaging();
		TripDetailsRequest request = new TripDetailsRequest(HeaderManager.getInstance(), activity);
		activity.setCommHelper(request);
	}
}
