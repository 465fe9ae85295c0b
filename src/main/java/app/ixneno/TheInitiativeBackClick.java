/*
 * Finishes the initiative screen when its back view is clicked.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeBackClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeBackClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.finish();
    }
}
