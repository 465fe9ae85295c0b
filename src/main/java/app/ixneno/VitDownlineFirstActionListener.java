/*
 * Starts camera capture through the activity's image helper, passing the activity itself as the
 * caller.
 */
package app.ixneno;

import android.view.View;

class VitDownlineFirstActionListener implements View.OnClickListener {

	final VitDownlineActivity activity;

	VitDownlineFirstActionListener(VitDownlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageHelper.startCamera(activity);
	}
}
