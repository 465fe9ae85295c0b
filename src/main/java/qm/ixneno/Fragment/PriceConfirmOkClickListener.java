/*
 * OK button of the price confirmation. It installs a SubmitPriceRequest carrying the price text
 * captured when the dialog was built, then dismisses the shared dialog.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.request.HeaderManager;
import app.request.SubmitPriceRequest;

class PriceConfirmOkClickListener implements View.OnClickListener {
	final PriceConfirmClickListener priceListener;
	private final String price;

	PriceConfirmOkClickListener(PriceConfirmClickListener priceListener, String price) {
		this.priceListener = priceListener;
		this.price = price;
	}

	@Override
	public void onClick(View v) {
		priceListener.fragment.activity.setCommHelper(new SubmitPriceRequest(HeaderManager
                .getInstance(), priceListener.fragment.activity, price));
		priceListener.fragment.activity.loginOutDialog.dismiss();
	}
}
