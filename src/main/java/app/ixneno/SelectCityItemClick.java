/*
 * Tapping a city opens the district picker, passing the tapped city node from cityAdapter as the
 * city extra.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import app.ixneno.other.CategoryNode;

class SelectCityItemClick implements AdapterView.OnItemClickListener {
    final SelectCityActivity selectCityActivity;

    SelectCityItemClick(SelectCityActivity activity) {
        selectCityActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Intent intent = new Intent();
        intent.setClass(selectCityActivity, SelectDistrictActivity.class);
        intent.putExtra("city", (CategoryNode) selectCityActivity.cityAdapter.getItem(position));
        // Request code 122 is the same value the district picker passes to setResult along with
        // its addressBean extra.
        selectCityActivity.startActivityForResult(intent, 122);
    }
}
