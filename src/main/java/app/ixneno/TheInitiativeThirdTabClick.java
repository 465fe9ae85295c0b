/*
 * Switches the activity's pager to page 2 when the third tab is clicked.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeThirdTabClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeThirdTabClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.pager.setCurrentItem(2);
    }

}
