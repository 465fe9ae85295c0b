/*
 * Opens MineTripAndFollowActivity with from=follow; the trip button opens the same screen with
 * from=trip.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineFollowClick implements View.OnClickListener {

	final MineActivity activity;

	MineFollowClick(MineActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MineTripAndFollowActivity.class);
		intent.putExtra("from", "follow");
		activity.startActivity(intent);
	}
}
