/*
 * Finishes WebActivity when the bound close view is clicked.
 */
package app.ixneno;

import android.view.View;

class WebCloseClickListener implements View.OnClickListener{
	final WebActivity activity;
	WebCloseClickListener(WebActivity o)
	{
		activity = o;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
