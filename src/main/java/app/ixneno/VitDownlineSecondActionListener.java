/*
 * Starts image picking through the activity's image helper, passing the activity itself as the
 * caller.
 */
package app.ixneno;

import android.view.View;

class VitDownlineSecondActionListener implements View.OnClickListener {

	final VitDownlineActivity activity;

	VitDownlineSecondActionListener(VitDownlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageHelper.startPick(activity);
	}
}
