package app.ixneno;

import android.app.DatePickerDialog;
import android.view.View;

class BirthdayPickerClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    BirthdayPickerClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens a date picker preset from birthdate, which holds year, zero-based month and day in
     * that order.
     */
    @Override
    public void onClick(View v) {
        // 启动选择日期对话框
        activity.datePicker = new DatePickerDialog(activity,
                new BirthdayDateSetListener(this), activity.birthdate[0
                ], activity.birthdate[1], activity.birthdate[2]);
        activity.datePicker.show();

    }

}
