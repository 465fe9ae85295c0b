/*
 * Opens the location screen for a result under request code 117, with no extras passed in.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SunNewLocationClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewLocationClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(sunNewActivity, LocationActivity.class);
        sunNewActivity.startActivityForResult(intent, 117);
    }

}
