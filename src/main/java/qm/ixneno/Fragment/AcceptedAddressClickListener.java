/*
 * Opens the address info screen with the order's expressId as the "expressId" extra. It is started
 * through the fragment, so the fragment must still be attached when the click arrives.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.AddressInfoActivity;

class AcceptedAddressClickListener implements OnClickListener {

	final PurchaseAcceptedFragment fragment;

	AcceptedAddressClickListener(
			PurchaseAcceptedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(fragment.activity,
				AddressInfoActivity.class);
		intent.putExtra("expressId",
				fragment.activity.orderInfo.expressId);
		fragment.startActivity(intent);
	}
}
