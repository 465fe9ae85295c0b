/*
 * Tab click handler that shows the first order page by moving viewPager to index 0.
 */
package app.ixneno;

import android.view.View;

class OrderFirstTabClickListener implements View.OnClickListener {

    final MineOrderActivity activity;

    OrderFirstTabClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(0);
    }
}
