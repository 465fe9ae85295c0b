/*
 * Back button of GetCountryActivity. It finishes the screen without calling setResult here.
 */
package app.ixneno;

import android.view.View;

class CountryFinishClickListener implements View.OnClickListener {
    final GetCountryActivity activity;

    CountryFinishClickListener(final GetCountryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
