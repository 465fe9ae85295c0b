/*
 * Sends a ProductDetailsRequest2 through the activity's setCommHelper on each click, with no
 * login, network or loaded-product check first.
 */
package app.ixneno;

import android.view.View;

import app.request.HeaderManager;
import app.request.ProductDetailsRequest2;

class ProductCollectClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductCollectClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setCommHelper(new ProductDetailsRequest2(HeaderManager.getInstance(), activity));
    }
}
