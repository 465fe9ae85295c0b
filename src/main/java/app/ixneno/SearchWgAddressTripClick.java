/*
 * Opens TripActivity from the address search screen with an explicit intent. Unlike the pick
 * clicks, it sets no result and leaves the search screen open.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SearchWgAddressTripClick implements View.OnClickListener{

    final SearchWgAddressActivity activity;

    SearchWgAddressTripClick(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, TripActivity.class);
        activity.startActivity(intent);
    }
}
