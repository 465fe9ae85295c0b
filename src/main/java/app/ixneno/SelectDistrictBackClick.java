/*
 * Finishes the district-selection screen when its back view is clicked, with no result set.
 */
package app.ixneno;

import android.view.View;

class SelectDistrictBackClick implements View.OnClickListener {
    final SelectDistrictActivity selectDistrictActivity;

    SelectDistrictBackClick(SelectDistrictActivity activity) {
        selectDistrictActivity = activity;
    }

    @Override
    public void onClick(View v) {
        selectDistrictActivity.finish();
    }
}
