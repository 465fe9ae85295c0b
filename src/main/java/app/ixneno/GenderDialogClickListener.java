/*
 * Shows a single-choice gender dialog whose picks GenderChoiceListener applies at once; the
 * positive button only closes it.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.view.View;

class GenderDialogClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    GenderDialogClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String[] items = {"男", "女"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(R.drawable.ic_launcher);
        builder.setTitle("请选择性别");
        // Index 0 is preselected whatever the current gender is; the listener gets the same items
        // array the dialog shows.
        builder.setSingleChoiceItems(items, 0, new GenderChoiceListener(this, items));
        builder.setPositiveButton(" 确 定 ", new GenderCancelListener(this));
        builder.create().show();
    }

}
