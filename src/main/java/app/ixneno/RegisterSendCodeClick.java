/*
 * Requests a verification code during registration. It acts only while loginLink shows
 * sendCodeText or the text RegisterCountdownTask sets when the countdown ends, so taps during the
 * countdown are ignored. It then requires a non-empty, valid phone number and sends a
 * VerifyCodeRequest for it.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.VerifyCodeRequest;
import util2.CommonUtils;

//验证码按钮点击事件
class RegisterSendCodeClick implements View.OnClickListener{

    final RegisterActivity activity;

    RegisterSendCodeClick(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.sendCodeText.equals(activity.loginLink.getText().toString()
                .trim())
                || "\u518d\u6b21\u53d1\u9001"
                .equals(activity.loginLink.getText()
                        .toString().trim())) {
            String phone = activity.phoneEdit.getText()
                    .toString().trim();
            if (phone == null || "".equals(phone)) {
                activity.showMessage(activity.getString(R.string.phone_not_null));
                return;
            } else {
                if (CommonUtils//判断手机号的合法性
                        .isValidPhone(phone)) {
                    CommonUtils.hideKeyboard(activity);
                    // The request carries the trimmed phone and the fixed type "0", the same type
                    // RegisterSubmitClick sends.
                    activity.setCommHelper(new VerifyCodeRequest(HeaderManager.getInstance(), activity, phone,
                            "0"));
                } else {
                    activity.showMessage(activity.getString(R.string.not_phone));
                    return;
                }

            }
        }
    }
}
