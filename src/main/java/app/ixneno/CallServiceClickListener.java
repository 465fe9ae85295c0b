/*
 * Dismisses the confirm dialog, then places a phone call to the service number read from string
 * resources.
 */
package app.ixneno;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallServiceClickListener implements View.OnClickListener {
    final CustomerServiceCallClick owner;

    CallServiceClickListener(final CustomerServiceCallClick owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.activity.confirmDialog.dismiss();
        // ACTION_CALL dials at once instead of opening the dialer. Android requires the CALL_PHONE
        // permission for it.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + owner.activity.getString(R.string.service_number)));
        owner.activity.startActivity(intent);
    }
}
