/*
 * Closes the balance screen by finishing MineBalanceActivity when its view is clicked.
 */
package app.ixneno;

import android.view.View;

class BalanceCloseClickListener implements View.OnClickListener {

    final MineBalanceActivity activity;

    BalanceCloseClickListener(MineBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
