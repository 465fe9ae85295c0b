/*
 * Finishes OpenWithGoodsActivity when the close view is clicked, sending no request.
 */
package app.ixneno;

import android.view.View;

class OpenGoodsCloseClickListener implements android.view.View.OnClickListener {

    final OpenWithGoodsActivity activity;

    OpenGoodsCloseClickListener(OpenWithGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
