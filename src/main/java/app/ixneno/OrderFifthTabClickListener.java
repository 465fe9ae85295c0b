/*
 * Tab click handler that shows the fifth order page by moving viewPager to index 4.
 */
package app.ixneno;

import android.view.View;

class OrderFifthTabClickListener implements View.OnClickListener {

    final MineOrderActivity activity;

    OrderFifthTabClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(4);
    }
}
