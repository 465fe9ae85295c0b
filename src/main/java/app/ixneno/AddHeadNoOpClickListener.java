/*
 * Click handler for an AddHeadActivity view; it keeps the activity reference, but its onClick does
 * nothing.
 */
package app.ixneno;

import android.view.View;

class AddHeadNoOpClickListener implements View.OnClickListener {

	final AddHeadActivity activity;

	AddHeadNoOpClickListener(AddHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
