/*
 * Opens SearchWgAddressActivity and waits for its result in GPSActivity under request code 115.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class OpenAddressSearchClickListener implements View.OnClickListener {
    final GPSActivity activity;

    OpenAddressSearchClickListener(final GPSActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent();
        intent.setClass(activity, SearchWgAddressActivity.class);
        activity.startActivityForResult(intent, 115);
    }
}
