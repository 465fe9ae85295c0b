/*
 * Checks the entered price, then shows a confirm dialog that carries the price text on to the
 * submit listener.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.ixneno.R;
import app.travel.AppUtils;
import util2.ConfirmDialog;

class PriceConfirmClickListener implements View.OnClickListener {
	final TawEnterInfoFragment fragment;

    PriceConfirmClickListener(TawEnterInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		AppUtils.hideKeyboard(fragment.activity);
		String price = fragment.priceInput.getText().toString().trim();
		if (price == null || "".equals(price)) {
			fragment.activity.showLoginOutDialog("请注意份数并填写最终价格");
		} else if(!(parsePrice(price) >= 0.01f)) {
			fragment.activity.showLoginOutDialog("价格不能为低于0.01元");	
		}else {
			// The activity holds one shared dialog field, so an open dialog is closed before the
			// field is replaced.
			if (fragment.activity.loginOutDialog != null) {
				fragment.activity.loginOutDialog.cancel();
				fragment.activity.loginOutDialog.dismiss();
			}
			// The trimmed text, not the parsed float, goes to the OK listener; "5.0" is sent as
			// "5.0".
			fragment.activity.loginOutDialog = new ConfirmDialog(fragment.activity,
					R.style.login_out_dialog, new PriceConfirmOkClickListener(this, price),
					new PriceConfirmCancelClickListener(this), "请仔细确认对方的带货信息",true);
			fragment.activity.loginOutDialog.showFullScreen();
		}
	}

	private static float parsePrice(String price) {
		try {
			return Float.parseFloat(price);
		} catch (NumberFormatException e) {
			return Float.NaN;
		}
	}
}
