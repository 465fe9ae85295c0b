package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

import app.request.HeaderManager;
import app.request.TravelStatusRequest;

class StartRequestClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	StartRequestClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Sends only while activity.pendingRequest is null; any other value makes the click do nothing.
		if (null == fragment.activity.pendingRequest) {
			fragment.activity.setCommHelper(new TravelStatusRequest(
					HeaderManager.getInstance(), fragment.activity, ""));
		}
	}
}
