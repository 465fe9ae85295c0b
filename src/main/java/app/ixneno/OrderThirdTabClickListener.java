/*
 * Tab click handler that shows the third order page by moving viewPager to index 2.
 */
package app.ixneno;

import android.view.View;

class OrderThirdTabClickListener implements View.OnClickListener {

    final MineOrderActivity activity;

    OrderThirdTabClickListener(MineOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(2);
    }
}
