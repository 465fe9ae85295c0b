/*
 * Opens SelectAddressActivity from the edit-info screen with a plain startActivity, so no result
 * comes back through onActivityResult for this request.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class AddressClickListener implements android.view.View.OnClickListener {

    final MineEditInfoActivity activity;

    AddressClickListener(MineEditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, SelectAddressActivity.class);
        activity.startActivity(intent);
    }

}
