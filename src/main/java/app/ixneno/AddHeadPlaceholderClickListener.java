/*
 * Holds an AddHeadActivity reference and accepts clicks, but its onClick body is empty, so a click
 * has no effect.
 */
package app.ixneno;

import android.view.View;

class AddHeadPlaceholderClickListener implements View.OnClickListener {

	final AddHeadActivity activity;

	AddHeadPlaceholderClickListener(AddHeadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
