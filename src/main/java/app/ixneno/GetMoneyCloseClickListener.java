/*
 * Hides the keyboard and finishes MineGetMoneyActivity when the close view is clicked.
 */
package app.ixneno;

import android.view.View;
import util2.CommonUtils;

class GetMoneyCloseClickListener implements View.OnClickListener {

    final MineGetMoneyActivity activity;

    GetMoneyCloseClickListener(MineGetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(activity);
        activity.finish();
    }
}
