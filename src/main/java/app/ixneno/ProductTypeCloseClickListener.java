/*
 * Closes the product type picker by calling finish without setting a result, so no selection is
 * returned.
 */
package app.ixneno;

import android.view.View;

class ProductTypeCloseClickListener implements View.OnClickListener {
    final ProductTypeActivity activity;

    ProductTypeCloseClickListener(ProductTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
