/*
 * Confirms the carry-goods selection and hands the list back to the caller with result code 111.
 * That is the same code OpenGoodsListClickListener uses to start this screen. It stops early when
 * the network is unavailable, when there is no list, or when no item is selected.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;

import model2.ThingItem;
import util2.CommonUtils;

class ConfirmGoodsClickListener implements View.OnClickListener {
    final EasyCarryGoodsActivity activity;

    ConfirmGoodsClickListener(final EasyCarryGoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, String.valueOf(activity.getString(R.string.networking_unavailable)) + "\uff0c" + activity.getString(R.string.check_your_mobile_networking), Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.goodsList == null) {
            return;
        }
        // An item counts as selected when isSelect is "0". The first such item sets allSelected
        // and ends the scan.
        Iterator<ThingItem> iterator = activity.goodsList.iterator();
        while (iterator.hasNext()) {
            ThingItem item = iterator.next();
            if ("0".equals(item.isSelect)) {
                activity.allSelected = true;
                break;
            }
        }
        if (!activity.allSelected) {
            activity.showMessage("至少选择一个");
            return;
        }
        Intent intent = new Intent();
        // The whole list, selected and unselected items alike, is returned, so the caller reads
        // each item's flag itself.
        intent.putExtra("ThingList", activity.goodsList);
        activity.setResult(111, intent);
        activity.finish();
    }
}
