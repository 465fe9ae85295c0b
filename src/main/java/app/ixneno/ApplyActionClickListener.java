/*
 * On click, builds a TravelInfoRequest from the shared HeaderManager instance, the apply activity
 * and an empty string, and hands it to the activity's setCommHelper.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.TravelInfoRequest;

class ApplyActionClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	ApplyActionClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View view) {
		activity.setCommHelper(new TravelInfoRequest(HeaderManager.getInstance(), activity, ""));
	}
}
