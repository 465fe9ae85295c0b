/*
 * Switches the trip home screen's pager to its third page, index 2, when the third tab is tapped.
 */
package app.ixneno;

import android.view.View;

//第三个tab点击事件
class PtHomeThirdTabClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeThirdTabClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(2);
    }
}
