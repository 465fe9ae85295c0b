/*
 * Hides the keyboard and opens the forgot-password screen on top; unlike the back handler, this
 * one leaves the login screen open underneath.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import app.travel.AppUtils;

class ThirdLoginForgetClick implements View.OnClickListener {
    final ThirdLoginActivity thirdLoginActivity;

    ThirdLoginForgetClick(ThirdLoginActivity activity) {
        thirdLoginActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(thirdLoginActivity);
        Intent intent = new Intent();
        intent.setClass(thirdLoginActivity, ForgetPwdActivity.class);
        thirdLoginActivity.startActivity(intent);
    }
}
