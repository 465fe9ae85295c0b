/*
 * Cancel button of the publish confirmation dialog; it only closes loginOutDialog and leaves every
 * form field unchanged.
 */
package app.ixneno;

import android.view.View;

class SunNewCancelPublishClick implements View.OnClickListener {
    final SunNewPublishClick publishClick;

    SunNewCancelPublishClick(SunNewPublishClick click) {
        publishClick = click;
    }

    @Override
    public void onClick(View v) {
        publishClick.sunNewActivity.loginOutDialog.dismiss();
    }

}
