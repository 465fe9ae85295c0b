/*
 * Opens EasyCarryGoodsActivity with the current thingList under "ThingList" and request code 111.
 * ConfirmGoodsClickListener sends the edited list back under the same key and code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class OpenGoodsListClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    OpenGoodsListClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent();
        intent.setClass(activity, EasyCarryGoodsActivity.class);
        intent.putExtra("ThingList", activity.thingList);
        activity.startActivityForResult(intent, 111);
    }
}
