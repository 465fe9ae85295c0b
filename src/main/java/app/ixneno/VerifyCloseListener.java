/*
 * Close handler that finishes VerifyTheirIdentityActivity.
 */
package app.ixneno;

import android.view.View;

class VerifyCloseListener implements View.OnClickListener {

	final VerifyTheirIdentityActivity activity;

	VerifyCloseListener(VerifyTheirIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
