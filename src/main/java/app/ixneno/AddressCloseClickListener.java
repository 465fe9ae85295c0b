/*
 * Closes the address info screen when the bound view is clicked, by finishing the
 * AddressInfoActivity it was built with.
 */
package app.ixneno;

import android.view.View;

class AddressCloseClickListener implements View.OnClickListener{

	final AddressInfoActivity activity;

	AddressCloseClickListener(AddressInfoActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
