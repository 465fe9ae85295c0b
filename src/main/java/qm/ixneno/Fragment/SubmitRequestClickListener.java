package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

import app.request.HeaderManager;
import app.request.TravelInfoRequest;

class SubmitRequestClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	SubmitRequestClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Sends the info request for the activity's trip id (extraTextOne) only while activity.pendingRequest is null.
		if (null == fragment.activity.pendingRequest) {
			fragment.activity.setCommHelper(new TravelInfoRequest(
					HeaderManager.getInstance(), fragment.activity,
					fragment.activity.extraTextOne));
		}
	}
}
