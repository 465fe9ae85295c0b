/*
 * Tab click handler that shows the fourth order page by moving viewPager to index 3.
 */
package app.ixneno;

import android.view.View;

class OrderFourthTabClickListener implements View.OnClickListener {

    final MineOrderActivity activity;

    OrderFourthTabClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(3);
    }
}
