/*
 * Switches the activity's pager to page 1 when the second tab is clicked.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeSecondTabClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeSecondTabClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.pager.setCurrentItem(1);

    }

}
