/*
 * Finishes the province-selection screen when its back view is clicked, with no result set.
 */
package app.ixneno;

import android.view.View;

class SelectProvinceBackClick implements View.OnClickListener {
    final SelectProvinceActivity selectProvinceActivity;

    SelectProvinceBackClick(SelectProvinceActivity activity) {
        selectProvinceActivity = activity;
    }

    @Override
    public void onClick(View v) {
        selectProvinceActivity.finish();
    }
}
