/*
 * Cancel button of the initiative publish confirmation dialog; it only closes loginOutDialog and
 * leaves the form unchanged.
 */
package app.ixneno;

import android.view.View;

class TheInitiativeCancelClick implements View.OnClickListener {
    final TheInitiativePublishClick publishClick;

    TheInitiativeCancelClick(TheInitiativePublishClick click) {
        publishClick = click;
    }

    @Override
    public void onClick(View v) {
        publishClick.theInitiativeActivity.loginOutDialog.dismiss();
    }

}
