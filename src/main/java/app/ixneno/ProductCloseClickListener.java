/*
 * Closes the product details screen by calling finish on the ProductDetailsActivity given at
 * construction.
 */
package app.ixneno;

import android.view.View;

class ProductCloseClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductCloseClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
