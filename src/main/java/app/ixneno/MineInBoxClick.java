/*
 * Starts InBoxActivity from the mine screen with a plain explicit intent and no extras, expecting
 * no result.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineInBoxClick implements View.OnClickListener {

    final MineActivity activity;

    MineInBoxClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, InBoxActivity.class);
        activity.startActivity(intent);
    }
}
