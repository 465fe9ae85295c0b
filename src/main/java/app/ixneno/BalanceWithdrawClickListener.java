/*
 * Opens MineGetMoneyActivity with the current balance when it is at least 0.01, otherwise shows a
 * dialog instead.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class BalanceWithdrawClickListener implements View.OnClickListener {

    final MineBalanceActivity activity;

    BalanceWithdrawClickListener(MineBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before any balance response has arrived, the click does nothing.
        if (activity.balanceResponse != null) {//当总金额小于0.01时，不能提现
            // Example: 0.005 shows the dialog; 0.01 opens the withdraw screen.
            if (activity.balanceResponse.balance < 0.01) {
                activity.showLoginOutDialog("总金额不足0.01元");
            } else {
                Intent intentTmp = new Intent();
                intentTmp.setClass(activity, MineGetMoneyActivity.class);
                intentTmp.putExtra("balance", activity.balanceResponse.balance);
                activity.startActivity(intentTmp);
            }
        }
    }
}
