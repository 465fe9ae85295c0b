/*
 * Starts DclActivity from the mine screen with a plain explicit intent, no extras and no result
 * expected back.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineDclClick implements View.OnClickListener {

    final MineActivity activity;

    MineDclClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, DclActivity.class);
        activity.startActivity(intent);
    }
}
