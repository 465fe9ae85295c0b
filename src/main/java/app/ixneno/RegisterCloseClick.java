/*
 * Close button of the registration screen. It hides the soft keyboard before finishing the
 * activity.
 */
package app.ixneno;

import android.view.View;

import util2.CommonUtils;

//关闭点击事件
class RegisterCloseClick implements View.OnClickListener{

    final RegisterActivity activity;

    RegisterCloseClick(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(activity);
        activity.finish();
    }
}
