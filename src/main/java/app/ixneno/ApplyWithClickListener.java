/*
 * On click, builds a TravelStatusRequest from the shared HeaderManager instance, the apply
 * activity and an empty string, and hands it to setCommHelper.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.TravelStatusRequest;

class ApplyWithClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	ApplyWithClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View view) {
		activity.setCommHelper(new TravelStatusRequest(HeaderManager.getInstance(), activity, ""));
	}
}
