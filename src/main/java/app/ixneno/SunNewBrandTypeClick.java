/*
 * Opens brand entry for the chosen product type, or asks the user to pick a type first.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SunNewBrandTypeClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewBrandTypeClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // pendingTag holds the picked type id; null or empty means none was chosen yet, so a
        // prompt is shown and nothing opens. Otherwise the result returns under request code 113.
        if (sunNewActivity.pendingTag != null && !"".equals(sunNewActivity.pendingTag)) {
            Intent intent = new Intent();
            intent.setClass(sunNewActivity, EnterBrandActivity.class);
            intent.putExtra("brand_type", sunNewActivity.pendingTag);
            sunNewActivity.startActivityForResult(intent, 113);
        } else {
            sunNewActivity.showLoginOutDialog("请先选择商品类型");
        }
    }
}
