/*
 * Finishes MineAttentionAndFansActivity when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class MineAttentionCloseClick implements View.OnClickListener {

	final MineAttentionAndFansActivity activity;

	MineAttentionCloseClick(MineAttentionAndFansActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
