/*
 * Opens the address info screen for a paid order, passing its expressId as "expressId". It is
 * started through the fragment, which must be attached at click time.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.AddressInfoActivity;

class ViewAddressClickListener implements OnClickListener {

	final TravelerPaiedFragment fragment;

	ViewAddressClickListener(
			TravelerPaiedFragment fragment) {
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
