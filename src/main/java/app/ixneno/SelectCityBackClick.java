/*
 * Finishes the city-selection screen when its back view is clicked, with no result set.
 */
package app.ixneno;

import android.view.View;

class SelectCityBackClick implements View.OnClickListener {
    final SelectCityActivity selectCityActivity;

    SelectCityBackClick(SelectCityActivity activity) {
        selectCityActivity = activity;
    }

    @Override
    public void onClick(View v) {
        selectCityActivity.finish();
    }
}
