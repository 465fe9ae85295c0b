/*
 * Opens the address popup only when the network is available. Otherwise it shows a toast that
 * joins the network-unavailable and check-networking strings with a full-width comma.
 */
package app.ixneno;

import android.view.View;
import android.widget.Toast;

import util2.CommonUtils;

class TripDetailsLoadListener implements View.OnClickListener {

	final TripDetailsActivity activity;

	TripDetailsLoadListener(TripDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			Toast.makeText(activity, activity.getString(R.string.networking_unavailable) + "，" + activity.getString(R.string.check_your_mobile_networking), Toast.LENGTH_SHORT)
					.show();
		} else {
			activity.showAddressPopup();
		}
	}
}
