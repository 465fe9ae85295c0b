/*
 * Back button of GPSCountryActivity. It finishes the screen without calling setResult here.
 */
package app.ixneno;

import android.view.View;

class CountryMapFinishClickListener implements View.OnClickListener {
    final GPSCountryActivity activity;

    CountryMapFinishClickListener(final GPSCountryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
