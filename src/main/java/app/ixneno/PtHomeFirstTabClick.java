/*
 * Switches the trip home screen's pager to its first page, index 0, when the first tab is tapped.
 */
package app.ixneno;

import android.view.View;

//第一个tab点击事件
class PtHomeFirstTabClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeFirstTabClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(0);
    }
}
