/*
 * Closes the goods screen by calling finish on the OpenWithGoodsActivity passed at construction.
 */
package app.ixneno;

import android.view.View;

class OpenWithGoodsCloseClickListener implements View.OnClickListener {
    final OpenWithGoodsActivity activity;

    OpenWithGoodsCloseClickListener(OpenWithGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
