package app.ixneno;

import android.view.View;

/**
 * Back button of ForTheGoodsListActivity. It finishes the screen without calling setResult here.
 */
class GoodsListFinishClickListener implements View.OnClickListener {
    final ForTheGoodsListActivity activity;

    GoodsListFinishClickListener(final ForTheGoodsListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
