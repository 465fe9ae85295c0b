/*
 * Opens trip details using the country code and name held by the PtHomeActivity that hosts the
 * adapter's fragment, rather than order data.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.PtHomeActivity;
import app.ixneno.TripDetailsActivity;

class TripDetailsClickListener implements OnClickListener {

	final TripListAdapter adapter;

	TripDetailsClickListener(
			TripListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity,
				TripDetailsActivity.class);
		// The fragment must be attached to a PtHomeActivity when clicked, since getActivity() is
		// cast for both extras.
		intent.putExtra(
				"countrycode",
				((PtHomeActivity) adapter.fragment.getActivity()).countryCode);
		intent.putExtra("countryname",
				((PtHomeActivity) adapter.fragment.getActivity()).countryName);
		adapter.activity.startActivity(intent);
	}
}
