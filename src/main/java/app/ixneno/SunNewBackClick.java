/*
 * Finishes the new-product screen when its back view is clicked.
 */
package app.ixneno;

import android.view.View;

class SunNewBackClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewBackClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        sunNewActivity.finish();
    }
}
