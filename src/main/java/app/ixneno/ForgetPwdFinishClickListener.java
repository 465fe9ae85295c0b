/*
 * Back button of ForgetPwdActivity. It finishes the screen without calling setResult here.
 */
package app.ixneno;

import android.view.View;

class ForgetPwdFinishClickListener implements View.OnClickListener {
    final ForgetPwdActivity activity;

    ForgetPwdFinishClickListener(final ForgetPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
