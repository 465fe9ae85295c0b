/*
 * Validates the typed phone number and, only if it passes, sends a VerifyCodeRequest through the
 * activity's setCommHelper.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.VerifyCodeRequest;
import util2.CommonUtils;

class PhoneCheckClickListener implements View.OnClickListener{
	final VitPhoneActivity activity;
	PhoneCheckClickListener(VitPhoneActivity o)
	{
		activity = o;
	}
	@Override
	public void onClick(View v) {
		CommonUtils.hideSoftInput(activity);
		String phone = activity.phoneInput.getText().toString().trim();
		// Input that is empty after trimming shows phone_not_null. A non-empty string that fails
		// isPhoneNumber shows not_phone. Only a valid number builds the request, with the fixed
		// argument "2".
		if(phone != null && !"".equals(phone)){
			if(CommonUtils.isPhoneNumber(phone)){
				VerifyCodeRequest request = new VerifyCodeRequest(HeaderManager.getInstance(), activity,phone,"2");
				activity.setCommHelper(request);
			}else{
				activity.showLoginOutDialog(activity.getString(R.string.not_phone));
			}
		}  else{
			activity.showLoginOutDialog(activity.getString(R.string.phone_not_null));
		}
	}
}
