/*
 * Opens a DatePickerDialog seeded from currentDate as year, zero-based month and day, and stores
 * it in datePickerDialog; picks go to BirthdayDateSetListener. Each click builds a new dialog.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.view.View;

class BirthdayPickerClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    BirthdayPickerClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 启动选择日期对话框
        activity.datePickerDialog = new DatePickerDialog(activity,
                new BirthdayDateSetListener(this), activity.currentDate[0
                ], activity.currentDate[1], activity.currentDate[2]);
        activity.datePickerDialog.show();

    }

}
