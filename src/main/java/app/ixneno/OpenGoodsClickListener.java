/*
 * Each click on the open-goods view builds a new OpenGoodsRequest from OpenWithGoodsActivity and
 * hands it to setCommHelper.
 */
package app.ixneno;

import android.view.View;
import app.request.HeaderManager;
import app.request.OpenGoodsRequest;

class OpenGoodsClickListener implements android.view.View.OnClickListener {

    final OpenWithGoodsActivity activity;

    OpenGoodsClickListener(OpenWithGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setCommHelper(new OpenGoodsRequest(HeaderManager.getInstance(), activity));
    }

}
