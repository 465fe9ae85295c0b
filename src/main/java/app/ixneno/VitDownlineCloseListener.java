/*
 * Hides the soft keyboard first, then finishes VitDownlineActivity.
 */
package app.ixneno;

import android.view.View;

import util2.CommonUtils;

class VitDownlineCloseListener implements View.OnClickListener {

	final VitDownlineActivity activity;

	VitDownlineCloseListener(VitDownlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CommonUtils.hideKeyboard(activity);
		activity.finish();
	}
}
