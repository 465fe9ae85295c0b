/*
 * Opens MineTripAndFollowActivity with from=trip; the follow button opens the same screen with
 * from=follow.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineTripClick implements View.OnClickListener {

	final MineActivity activity;

	MineTripClick(MineActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MineTripAndFollowActivity.class);
		intent.putExtra("from", "trip");
		activity.startActivity(intent);
	}
}
