/*
 * Second button handler of the unknown-request dialog; a click only dismisses the owning
 * callback's dialog.
 */
package network;

import android.view.View;

class UnknownRequestDismissListener implements View.OnClickListener {

	UnknownRequestDismissListener(RequestCallback requestCallback) {
		this.owner = requestCallback;
	}

	final RequestCallback owner;

	@Override
	public void onClick(View v) {
		owner.dialog.dismiss();
	}
}
