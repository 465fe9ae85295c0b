/*
 * Confirm button of the publish confirmation dialog built by SunNewPublishClick.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.SunNewPublishRequest;

class SunNewConfirmPublishClick implements View.OnClickListener {
    final SunNewPublishClick publishClick;

    SunNewConfirmPublishClick(SunNewPublishClick click) {
        publishClick = click;
    }

    @Override
    public void onClick(View v) {
        // The publish request is handed to setCommHelper first, then loginOutDialog is closed.
        publishClick.sunNewActivity.setCommHelper(new SunNewPublishRequest(HeaderManager.getInstance(), publishClick.sunNewActivity));
        publishClick.sunNewActivity.loginOutDialog.dismiss();
    }

}
