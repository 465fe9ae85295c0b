/*
 * Finishes MineEditInfoActivity on click without saving anything itself.
 */
package app.ixneno;

import android.view.View;

class EditInfoFinishClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    EditInfoFinishClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
