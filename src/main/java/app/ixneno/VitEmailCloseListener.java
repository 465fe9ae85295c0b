/*
 * Hides the soft keyboard first, then finishes VitEmailActivity.
 */
package app.ixneno;

import android.view.View;

import util2.CommonUtils;

class VitEmailCloseListener implements View.OnClickListener {

	final VitEmailActivity activity;

	VitEmailCloseListener(VitEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CommonUtils.hideKeyboard(activity);
		activity.finish();
	}
}
