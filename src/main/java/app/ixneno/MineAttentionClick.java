/*
 * Opens MineAttentionAndFansActivity with from=attention; the fans button opens the same screen
 * with from=fans, and that value picks the list to load.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineAttentionClick implements View.OnClickListener {

	final MineActivity activity;

	MineAttentionClick(MineActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MineAttentionAndFansActivity.class);
		intent.putExtra("from", "attention");
		activity.startActivity(intent);
	}
}
