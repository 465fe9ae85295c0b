/*
 * Switches the trip home screen's pager to its second page, index 1, when the second tab is
 * tapped.
 */
package app.ixneno;

import android.view.View;

//第二个tab点击事件
class PtHomeSecondTabClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeSecondTabClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(1);
    }
}
