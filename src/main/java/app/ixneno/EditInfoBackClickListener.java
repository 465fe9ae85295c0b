/*
 * Back button handler for the edit-info screen, with the same effect as
 * EditInfoFinishClickListener.
 */
package app.ixneno;

import android.view.View;

class EditInfoBackClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    EditInfoBackClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        /** 结束当前Activity **/
        activity.finish();
    }

}
