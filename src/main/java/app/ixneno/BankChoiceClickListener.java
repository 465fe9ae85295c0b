/*
 * Shows a single-choice dialog of bankNames with BankChoiceListener handling a pick; Cancel closes
 * it and keeps the earlier choice.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.view.View;
import util2.CommonUtils;

class BankChoiceClickListener implements View.OnClickListener {

    final MineGetMoneyActivity activity;

    BankChoiceClickListener(MineGetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.hideKeyboard(activity);
        // bankIndex is the preselected row; per the AlertDialog API, -1 preselects none.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("请选择").setIcon(R.drawable.ic_launcher)
                .setSingleChoiceItems(activity.bankNames,
                        activity.bankIndex, new BankChoiceListener(this))
                .setNegativeButton("取消", null);
        dialog.show();
    }
}
