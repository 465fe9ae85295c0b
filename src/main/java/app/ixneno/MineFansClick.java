/*
 * Opens MineAttentionAndFansActivity with from=fans, the same screen the attention button opens
 * with from=attention.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineFansClick implements View.OnClickListener {

	final MineActivity activity;

	MineFansClick(MineActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MineAttentionAndFansActivity.class);
		intent.putExtra("from", "fans");
		activity.startActivity(intent);
	}
}
