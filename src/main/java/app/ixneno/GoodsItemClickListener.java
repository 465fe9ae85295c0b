/*
 * Toggles goods selection in the carry-goods list, where an isSelect of "0" marks a selected item.
 * Row 0 acts as a select-all switch and every other row toggles itself.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    final EasyCarryGoodsActivity activity;

    GoodsItemClickListener(final EasyCarryGoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // Row 0 sets every item, itself included, to the opposite of its own state. For example,
        // if row 0 is "0", all three items of a three-item list become "1"; otherwise all become
        // "0".
        if (position == 0) {
            if ("0".equals(activity.goodsList.get(position).isSelect)) {
                for (int i = 0; i < activity.goodsList.size(); ++i) {
                    activity.goodsList.get(i).isSelect = "1";
                }
            }
            else {
                for (int j = 0; j < activity.goodsList.size(); ++j) {
                    activity.goodsList.get(j).isSelect = "0";
                }
            }
            // notifyDataSetChanged redraws the rows so the new flags show.
            activity.goodsAdapter.notifyDataSetChanged();
            return;
        }
        if ("0".equals(activity.goodsList.get(position).isSelect)) {
            activity.goodsList.get(position).isSelect = "1";
        }
        else {
            activity.goodsList.get(position).isSelect = "0";
        }
        activity.goodsAdapter.notifyDataSetChanged();
    }
}
