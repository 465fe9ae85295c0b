/*
 * Works like the city and type pickers but for the address filter. It takes the tapped entry of
 * codes1, shows its imageUrl as the address title, refreshes and closes the address popup, resets
 * paging and requests the list again.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import app.request.HeaderManager;
import app.request.TripDetailsRequest;

class TripDetailsRegionClickListener implements AdapterView.OnItemClickListener{

	final TripDetailsActivity activity;

	TripDetailsRegionClickListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.addressFilter = activity.tripResponse.codes1.get(position);
		activity.addressTitle.setText(activity.addressFilter.imageUrl);
		activity.addressPopup.adapter.notifyDataSetChanged();
		activity.addressPopup.dismiss();
		activity.resetPaging();
		TripDetailsRequest request = new TripDetailsRequest(HeaderManager.getInstance(), activity);
		activity.setCommHelper(request);
	}
}
