/*
 * Validates the edit-trip form and, when it passes, opens a confirmation dialog whose OK button
 * sends an EditTripRequest. The checks run in order: login, address, goods types, then cover
 * photo. The first failure opens LoginActivity or shows a message, and the method stops there.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.ixneno.other.UserPrefs;
import model2.MessageItem;
import model2.ThingItem;
import util2.ConfirmDialog;

class SubmitTripClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    SubmitTripClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (!UserPrefs.isLoggedIn(activity)) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        String trim = activity.oftenAddressEdit.getText().toString().trim();
        if (trim == null || "".equals(trim)) {
            activity.showMessage("请填写发布地址");
            return;
        }
        // Only locations and goods with an isSelect of "0" are kept, which matches the selection
        // rule used by the location and goods pickers.
        ArrayList<MessageItem> list = new ArrayList<MessageItem>();
        if (activity.locationList != null && activity.locationList.size() != 0) {
            for (int i = 0; i < activity.locationList.size(); ++i) {
                if ("0".equals(activity.locationList.get(i).isSelect)) {
                    list.add(activity.locationList.get(i));
                }
            }
        }
        // When thingList is null or empty, tripName is not reassigned and keeps any value it
        // already held.
        if (activity.thingList != null && activity.thingList.size() != 0) {
            ArrayList<ThingItem> list2 = new ArrayList<ThingItem>();
            for (ThingItem e : activity.thingList) {
                if ("0".equals(e.isSelect)) {
                    list2.add(e);
                }
            }
            activity.tripName = activity.joinThingIds(list2);
        }
        // tripNote is always rebuilt, even from an empty list when no location is selected.
        activity.tripNote = activity.joinLocationIds(list);
        if (activity.tripName == null || "".equals(activity.tripName)) {
            activity.showMessage("请选择可携带产品类型");
            return;
        }
        if (activity.photoUrl == null || "".equals(activity.photoUrl)) {
            activity.showMessage("请设置您的旅行封面图");
            return;
        }
        // Any earlier dialog is closed before a new one replaces the field, so only one
        // confirmation dialog stays on screen.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        activity.confirmDialog = new ConfirmDialog(activity, R.style.login_out_dialog, new ConfirmTripOkClickListener(this), new CancelTripDialogClickListener(this), "确认自己的行程信息是否无误？", true);
        activity.confirmDialog.showFullScreen();
    }
}
