/*
 * Tab click handler that shows the second order page by moving viewPager to index 1.
 */
package app.ixneno;

import android.view.View;

class OrderSecondTabClickListener implements View.OnClickListener {

    final MineOrderActivity activity;

    OrderSecondTabClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(1);
    }
}
