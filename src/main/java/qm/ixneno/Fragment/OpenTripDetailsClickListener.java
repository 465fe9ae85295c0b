/*
 * Opens trip details from the initiative form using the fragment's own countryCode and countryName
 * rather than order data. It uses the same "countrycode" and "countryname" keys as the other
 * launchers.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.TripDetailsActivity;

class OpenTripDetailsClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	OpenTripDetailsClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(fragment.activity,
				TripDetailsActivity.class);
		intent.putExtra("countrycode", fragment.countryCode);
		intent.putExtra("countryname", fragment.countryName);
		fragment.activity.startActivity(intent);
	}
}
