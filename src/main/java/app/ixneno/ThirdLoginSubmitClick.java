/*
 * Checks the phone and password typed on the login screen and, if both pass, starts a
 * ThirdLoginRequest through the activity.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.ThirdLoginRequest;
import app.travel.AppUtils;

class ThirdLoginSubmitClick implements View.OnClickListener {
    final ThirdLoginActivity thirdLoginActivity;

    ThirdLoginSubmitClick(ThirdLoginActivity activity) {
        thirdLoginActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(thirdLoginActivity);
        String thPhone = thirdLoginActivity.phoneInput.getText().toString().trim();
        String thPwd = thirdLoginActivity.passwordInput.getText().toString().trim();
        // Both inputs are trimmed; the checks stop at the first failure and show its message.
        if (thPhone == null || "".equals(thPhone)) {
            thirdLoginActivity.showLoginOutDialog(thirdLoginActivity.getString(R.string.phone_not_null));
            return;
        }
        if (thPwd == null || "".equals(thPwd)) {
            thirdLoginActivity.showLoginOutDialog(thirdLoginActivity.getString(R.string.pwd_not_null));
            return;
        }
        // The format is checked only once both fields are non-empty, so an empty phone gets the
        // not-null message, not the invalid-phone one.
        if (!AppUtils.isValidPhone(thPhone)) {
            thirdLoginActivity.showLoginOutDialog(thirdLoginActivity.getString(R.string.not_phone));
            return;
        }
        // The request is given the activity, not the strings read here.
        thirdLoginActivity.setCommHelper(new ThirdLoginRequest(HeaderManager.getInstance(), thirdLoginActivity));

    }

}
