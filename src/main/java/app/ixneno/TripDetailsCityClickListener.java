/*
 * Applies the tapped entry of codes2 as the trip filter and shows its imageUrl field as the title
 * text. It then closes the trip popup, resets paging and requests the details list again.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import app.request.HeaderManager;
import app.request.TripDetailsRequest;

class TripDetailsCityClickListener implements AdapterView.OnItemClickListener {

	final TripDetailsActivity activity;

	TripDetailsCityClickListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes codes2 directly, so the popup must list codes2 in the same order.
		activity.tripFilter = activity.tripResponse.codes2.get(position);
		activity.tripTitle.setText(activity.tripFilter.imageUrl);
		activity.tripPopup.adapter.notifyDataSetChanged();
		activity.tripPopup.dismiss();
		activity.resetPaging();
		TripDetailsRequest request = new TripDetailsRequest(HeaderManager.getInstance(), activity);
		activity.setCommHelper(request);
	}
}
