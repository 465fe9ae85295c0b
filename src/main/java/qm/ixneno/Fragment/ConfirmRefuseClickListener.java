/*
 * Confirm button of the refuse confirmation. It gives the activity a new OrderDetailRequest2
 * through setCommHelper, then dismisses the shared loginOutDialog.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.request.HeaderManager;
import app.request.OrderDetailRequest2;

class ConfirmRefuseClickListener implements View.OnClickListener {
	final RefuseRequestClickListener refuseListener;

    ConfirmRefuseClickListener(RefuseRequestClickListener refuseListener) {
		this.refuseListener = refuseListener;
	}

	@Override
	public void onClick(View v) {
		refuseListener.fragment.activity.setCommHelper(new OrderDetailRequest2(HeaderManager.getInstance(),
				refuseListener.fragment.activity));
		refuseListener.fragment.activity.loginOutDialog.dismiss();
	}
}
