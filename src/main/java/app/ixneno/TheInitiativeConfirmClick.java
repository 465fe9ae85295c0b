/*
 * Confirm button of the initiative publish dialog built by TheInitiativePublishClick.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.TheInitiativePublishRequest;

class TheInitiativeConfirmClick implements View.OnClickListener {
    final TheInitiativePublishClick publishClick;

    TheInitiativeConfirmClick(TheInitiativePublishClick click) {
        publishClick = click;
    }

    @Override
    public void onClick(View v) {
        // The publish request is handed to setCommHelper first, then loginOutDialog is closed.
        publishClick.theInitiativeActivity.setCommHelper(new TheInitiativePublishRequest(HeaderManager.getInstance(), publishClick.theInitiativeActivity));
        publishClick.theInitiativeActivity.loginOutDialog.dismiss();
    }

}
