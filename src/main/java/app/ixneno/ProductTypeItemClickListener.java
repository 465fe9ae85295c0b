package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import bean.ProductTypeBean;

class ProductTypeItemClickListener implements AdapterView.OnItemClickListener {
    final ProductTypeActivity activity;

    ProductTypeItemClickListener(ProductTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles selected: "0" becomes "1", and any other value, null included, becomes "0".
        if ("0".equals(((ProductTypeBean) activity.typeList.get(position)).selected)) {
            ((ProductTypeBean) activity.typeList.get(position)).selected = "1";
        } else {
            ((ProductTypeBean) activity.typeList.get(position)).selected = "0";
        }
        // Refreshes the adapter so the new mark shows.
        activity.typeAdapter.notifyDataSetChanged();
    }
}
