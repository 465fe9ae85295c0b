/*
 * Tapping a province opens the city picker, passing the tapped node from provinceAdapter as the
 * province extra.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import app.ixneno.other.CategoryNode;

class SelectProvinceItemClick implements AdapterView.OnItemClickListener {
    final SelectProvinceActivity selectProvinceActivity;

    SelectProvinceItemClick(SelectProvinceActivity activity) {
        selectProvinceActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        Intent intent = new Intent();
        intent.setClass(selectProvinceActivity, SelectCityActivity.class);
        intent.putExtra("province", (CategoryNode) selectProvinceActivity.provinceAdapter.getItem(position));
        // Request code 122 is the same one the city screen uses when it opens the district picker,
        // and the one that screen returns as a result.
        selectProvinceActivity.startActivityForResult(intent, 122);
    }
}
