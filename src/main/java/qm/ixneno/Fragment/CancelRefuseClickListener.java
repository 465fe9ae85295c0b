/*
 * Cancel button of the refuse confirmation: it only dismisses the activity's shared
 * loginOutDialog, reached through the refuse listener's fragment, and sends nothing.
 */
package qm.ixneno.Fragment;

import android.view.View;

class CancelRefuseClickListener implements View.OnClickListener {
	final RefuseRequestClickListener refuseListener;

    CancelRefuseClickListener(RefuseRequestClickListener refuseListener) {
		this.refuseListener = refuseListener;
	}

	@Override
	public void onClick(View v) {
		refuseListener.fragment.activity.loginOutDialog.dismiss();
	}
}
