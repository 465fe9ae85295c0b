/*
 * Checks the phone and code fields before sending a PhoneVerifyRequest. That request is built from
 * the activity alone, not from the strings checked here.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.PhoneVerifyRequest;
import util2.CommonUtils;

class SendCodeClickListener implements View.OnClickListener{
	final VitPhoneActivity activity;
	SendCodeClickListener(VitPhoneActivity o)
	{
		activity = o;
	}
	@Override
	public void onClick(View v) {
		CommonUtils.hideSoftInput(activity);
		String phone = activity.phoneInput.getText().toString().trim();
		// The checks run in order: an empty phone shows phone_not_null, an invalid phone shows
		// not_phone, and an empty code shows vali_code_not_null. Each failure stops with a dialog
		// and sends no request.
		if(phone != null && !"".equals(phone)){
			if(CommonUtils.isPhoneNumber(phone)){
				String code = activity.codeInput.getText().toString().trim();
				if(code != null && !"".equals(code)){
					PhoneVerifyRequest request = new PhoneVerifyRequest(HeaderManager.getInstance(), activity);
					activity.setCommHelper(request);
				}else{
					activity.showLoginOutDialog(activity.getString(R.string.vali_code_not_null));
				}
			}else{
				activity.showLoginOutDialog(activity.getString(R.string.not_phone));
			}
		}  else{
			activity.showLoginOutDialog(activity.getString(R.string.phone_not_null));
		}
	}
}
