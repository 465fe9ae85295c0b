/*
 * Opens MineEditInfoActivity for a result under request code 125, which MineActivity receives when
 * the edit screen closes.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineEditInfoClick implements View.OnClickListener {

    final MineActivity activity;

    MineEditInfoClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MineEditInfoActivity.class);
        activity.startActivityForResult(intent, 125);
    }
}
