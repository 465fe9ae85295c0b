/*
 * Switches the activity's pager to page 0 when the first tab is clicked.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeFirstTabClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeFirstTabClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.pager.setCurrentItem(0);

    }

}
