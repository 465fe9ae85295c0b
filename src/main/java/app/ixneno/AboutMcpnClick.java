/*
 * Click handler on the about screen that starts McpnActivity with an explicit intent and no
 * extras, without finishing the about screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class AboutMcpnClick implements View.OnClickListener {

	final AboutActivity activity;

	AboutMcpnClick(AboutActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, McpnActivity.class);
		activity.startActivity(intent);
	}
}
