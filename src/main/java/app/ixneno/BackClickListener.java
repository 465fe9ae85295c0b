/*
 * Click handler that closes the EasyCarryGoodsActivity screen by finishing it, setting no result
 * here.
 */
package app.ixneno;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final EasyCarryGoodsActivity activity;

    BackClickListener(final EasyCarryGoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
