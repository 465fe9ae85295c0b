/*
 * Finishes WaitTripActivity when the bound view is clicked, without starting another activity.
 */
package app.ixneno;

import android.view.View;

class WaitTripCloseClickListener implements View.OnClickListener{
	final WaitTripActivity activity;
	WaitTripCloseClickListener(WaitTripActivity o)
	{
		activity = o;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
