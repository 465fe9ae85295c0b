/*
 * Returns the whole typeList under "ThingList" with result code 111, then closes the picker; each
 * item keeps its isSelect flag.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class ProductTypeConfirmClickListener implements View.OnClickListener {
    final ProductTypeActivity activity;

    ProductTypeConfirmClickListener(ProductTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("ThingList", activity.typeList);
        activity.setResult(111, intent);
        activity.finish();
    }
}
