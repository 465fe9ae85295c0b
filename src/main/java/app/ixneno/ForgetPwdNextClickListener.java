/*
 * Checks the phone field before starting the forgot-password request through setCommHelper. An
 * empty field and a malformed number each show their own message and send nothing.
 */
package app.ixneno;

import android.view.View;

import app.request.ForgetPasswordRequest;
import app.request.HeaderManager;
import app.travel.AppUtils;

class ForgetPwdNextClickListener implements View.OnClickListener {
    final ForgetPwdActivity activity;

    ForgetPwdNextClickListener(final ForgetPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        String trim = activity.phoneEdit.getText().toString().trim();
        if (trim != null && !"".equals(trim)) {
            // AppUtils.isPhoneNumber decides the format. Only numbers that pass it reach the
            // request.
            if (!AppUtils.isPhoneNumber(trim)) {
                activity.showMessage(activity.getString(R.string.not_phone));
                return;
            }
            activity.setCommHelper(new ForgetPasswordRequest(HeaderManager.getInstance(), activity));
        }
        else {
            activity.showMessage(activity.getString(R.string.phone_not_null));
        }
    }
}
