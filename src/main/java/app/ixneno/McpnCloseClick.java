/*
 * Finishes McpnActivity when its close button is tapped.
 */
package app.ixneno;

import android.view.View;

class McpnCloseClick implements View.OnClickListener {

	final McpnActivity activity;

	McpnCloseClick(McpnActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
