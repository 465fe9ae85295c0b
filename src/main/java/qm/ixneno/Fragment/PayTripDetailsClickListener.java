/*
 * Opens trip details for the pay-screen order's destination, passing endAddressCode as
 * "countrycode" and endAddress as "countryname".
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.TripDetailsActivity;

class PayTripDetailsClickListener implements OnClickListener {

	final PurchasePayFragment fragment;

	PayTripDetailsClickListener(
			PurchasePayFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(fragment.activity,
				TripDetailsActivity.class);
		intent.putExtra("countrycode",
				fragment.activity.orderInfo.endAddressCode);
		intent.putExtra("countryname",
				fragment.activity.orderInfo.endAddress);
		fragment.startActivity(intent);
	}
}
