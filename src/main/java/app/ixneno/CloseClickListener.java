/*
 * Closes VitPhoneActivity, hiding the soft keyboard first and then finishing the activity.
 */
package app.ixneno;

import android.view.View;

import util2.CommonUtils;

class CloseClickListener implements View.OnClickListener{

	final VitPhoneActivity activity;

	CloseClickListener(VitPhoneActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View v) {
		CommonUtils.hideSoftInput(activity);
		activity.finish();
	}
}
