/*
 * Receives the date picked in the birthday dialog, shows it, stores it in currentDate for the next
 * dialog, and sends it as the birthday through UpdateUserInfoRequest.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import app.request.HeaderManager;
import app.request.UpdateUserInfoRequest;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {

    final BirthdayPickerClickListener owner;

    BirthdayDateSetListener(BirthdayPickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // 更新生日文本
        owner.activity.birthdayText
                .setText(new StringBuilder().append(year).append("-").append(
                        monthOfYear + 1).append("-").append(dayOfMonth));
        // 保存用户选择的生日信息
        owner.activity.currentDate[0] = year;
        // currentDate keeps the zero-based month that DatePickerDialog expects, while the text
        // adds one: year 1990, monthOfYear 4, day 7 shows 1990-5-7 and stores {1990, 4, 7}.
        owner.activity.currentDate[1] = monthOfYear;
        owner.activity.currentDate[2] = dayOfMonth;
        // Set to birthday, the same key the request below sends.
        owner.activity.updateType = "birthday";
        //请求接口，更新出生日期
        owner.activity.setCommHelper(new UpdateUserInfoRequest(HeaderManager.getInstance(),
                owner.activity, "birthday", owner.activity.birthdayText.getText().toString().trim()));
        // The shared currentUser takes the same text that was sent in the request, without waiting
        // for its response.
        MineActivity.currentUser.birthday = owner.activity.birthdayText.getText().toString().trim();
    }

}
