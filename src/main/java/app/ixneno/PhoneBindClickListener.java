/*
 * Starts phone binding only when no phone is shown: VitPhoneActivity opens for a result under
 * request code 119.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PhoneBindClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    PhoneBindClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.phoneText.getText().toString().trim();
        // When phoneText already holds a number, the click does nothing.
        if (phone == null || "".equals(phone)) {
            Intent intent = new Intent();
            intent.setClass(activity, VitPhoneActivity.class);
            activity.startActivityForResult(intent, 119);
        }
    }

}
