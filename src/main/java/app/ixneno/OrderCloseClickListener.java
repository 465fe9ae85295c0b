/*
 * Closes the order screen by finishing MineOrderActivity when its close view is clicked.
 */
package app.ixneno;

import android.view.View;

class OrderCloseClickListener implements android.view.View.OnClickListener {

    final MineOrderActivity activity;

    OrderCloseClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
