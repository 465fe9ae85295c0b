/*
 * Moves the guide from the first tip image to the second by hiding one and showing the other; no
 * preference is written here.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeShowGuideClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeShowGuideClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.tipImage1.setVisibility(View.GONE);
        theInitiativeActivity.tipImage2.setVisibility(View.VISIBLE);
    }

}
