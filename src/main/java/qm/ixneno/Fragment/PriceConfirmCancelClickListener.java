/*
 * Cancel button of the price confirmation: it only dismisses the activity's shared loginOutDialog,
 * and no price is submitted.
 */
package qm.ixneno.Fragment;

import android.view.View;

class PriceConfirmCancelClickListener implements View.OnClickListener {
	final PriceConfirmClickListener priceListener;

    PriceConfirmCancelClickListener(PriceConfirmClickListener priceListener) {
		this.priceListener = priceListener;
	}

	@Override
	public void onClick(View v) {
		priceListener.fragment.activity.loginOutDialog.dismiss();
	}
}
