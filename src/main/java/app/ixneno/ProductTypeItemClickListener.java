/*
 * Toggles the isSelect flag of the tapped item in typeList and refreshes the list adapter so the
 * change shows.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import model2.ThingItem;

class ProductTypeItemClickListener implements AdapterView.OnItemClickListener {
    final ProductTypeActivity activity;

    ProductTypeItemClickListener(ProductTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only "0" counts as unselected and becomes "1"; any other value, null included, becomes
        // "0".
        if ("0".equals(((ThingItem) activity.typeList.get(position)).isSelect)) {
            ((ThingItem) activity.typeList.get(position)).isSelect = "1";
        } else {
            ((ThingItem) activity.typeList.get(position)).isSelect = "0";
        }
        activity.typeAdapter.notifyDataSetChanged();
    }
}
