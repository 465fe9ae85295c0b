/*
 * Hides the soft keyboard before finishing the ThirdLogin screen, so the keyboard does not stay on
 * screen after it closes.
 */
package app.ixneno;

import android.view.View;
import app.travel.AppUtils;

class ThirdLoginBackClick implements View.OnClickListener {
    final ThirdLoginActivity thirdLoginActivity;

    ThirdLoginBackClick(ThirdLoginActivity activity) {
        thirdLoginActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(thirdLoginActivity);
        thirdLoginActivity.finish();
    }
}
