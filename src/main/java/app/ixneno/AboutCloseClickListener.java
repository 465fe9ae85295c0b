/*
 * Click handler that closes the about screen by calling finish on the AboutActivity it was built
 * with.
 */
package app.ixneno;

import android.view.View;

class AboutCloseClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutCloseClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
