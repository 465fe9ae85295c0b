/*
 * Submits the registration phone number and code. After hiding the keyboard it checks that both
 * fields are non-empty and shows a message for the first empty one. It then validates the phone
 * and sends a PhoneCodeVerifyRequest with the phone, the code and type "0".
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.PhoneCodeVerifyRequest;
import util2.CommonUtils;

//提交点击事件
class RegisterSubmitClick implements View.OnClickListener{

    final RegisterActivity activity;

    RegisterSubmitClick(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(activity);
        String phone = activity.phoneEdit.getText().toString().trim();
        String valiCode = activity.valiCodeEdit.getText().toString().trim();
        // The phone is checked before the code, so when both are blank only the phone message
        // appears.
        if (phone == null || "".equals(phone)) {
            activity.showMessage(activity.getString(R.string.phone_not_null));
            return;
        } else if (valiCode == null || "".equals(valiCode)) {
            activity.showMessage(activity.getString(R.string.vali_code_not_null));
            return;

        } else {
            if (CommonUtils.isValidPhone(phone)) {
                //随机码校验
                activity.setCommHelper(new PhoneCodeVerifyRequest(HeaderManager.getInstance(), activity,
                        phone, valiCode, "0"));
            } else {//提示手机号不合法
                activity.showMessage(activity.getString(R.string.not_phone));
                return;
            }
        }
    }
}
