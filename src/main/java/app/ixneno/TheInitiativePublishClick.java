/*
 * Validates the initiative form held in the activity's fragment and, if every check passes, puts a
 * confirmation dialog into the shared loginOutDialog. The checks stop at the first failure, in
 * this order: category, brand subtitle, product name, address, option. Confirming sends the
 * publish request via TheInitiativeConfirmClick, and cancelling only closes the dialog.
 */
package app.ixneno;

import android.view.View;
import util2.ConfirmDialog;

class TheInitiativePublishClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativePublishClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The address and name are read and trimmed before any check, so text of only spaces
        // counts as empty.
        String uiAdress = theInitiativeActivity.initiativeFragment.addressEdit.getText().toString().trim();
        String productName;
        // With a pendingRequest the name comes from brandNameText, otherwise from
        // brandNameEdit.
        if (theInitiativeActivity.pendingRequest != null) {
            productName = theInitiativeActivity.initiativeFragment.brandNameText.getText().toString().trim();
        } else {
            productName = theInitiativeActivity.initiativeFragment.brandNameEdit.getText().toString().trim();
        }
        // brandType is set by TheInitiativeCategoryPickClick; while it is missing, none of the
        // later checks are reached.
        if (theInitiativeActivity.initiativeFragment.brandType == null || "".equals(theInitiativeActivity.initiativeFragment.brandType)) {
            theInitiativeActivity.showLoginOutDialog(theInitiativeActivity.getString(R.string.launch_type_not_null));
            return;
        }
        if (theInitiativeActivity.initiativeFragment.brandSubtitle == null || "".equals(theInitiativeActivity.initiativeFragment.brandSubtitle)) {
            theInitiativeActivity.showLoginOutDialog(theInitiativeActivity.getString(R.string.launch_brand_not_null));
            return;
        }
        // The name is rejected when empty or still equal to the placeholder 商品名称.
        if (productName == null || "".equals(productName) || "商品名称".equals(productName)) {
            theInitiativeActivity.showLoginOutDialog(theInitiativeActivity.getString(R.string.launch_name_not_null));
            return;
        }
        if (uiAdress == null || "".equals(uiAdress)) {
            theInitiativeActivity.showLoginOutDialog(theInitiativeActivity.getString(R.string.launch_address_not_null));
            return;
        }
        // extraInfo is filled by the option picker; a missing value shows the pptype message.
        if (theInitiativeActivity.initiativeFragment.extraInfo == null || "".equals(theInitiativeActivity.initiativeFragment.extraInfo)) {
            theInitiativeActivity.showLoginOutDialog(theInitiativeActivity.getString(R.string.launch_pptype_not_null));
            return;
        }
        // Whatever loginOutDialog holds is closed first, so the confirm and cancel handlers, which
        // dismiss that field, act on the new dialog.
        if (theInitiativeActivity.loginOutDialog != null) {
            theInitiativeActivity.loginOutDialog.cancel();
            theInitiativeActivity.loginOutDialog.dismiss();
        }
        theInitiativeActivity.loginOutDialog = new ConfirmDialog(theInitiativeActivity, R.style.login_out_dialog, new TheInitiativeConfirmClick(this), new TheInitiativeCancelClick(this), "确认自己的带货信息是否无误？", true);
        theInitiativeActivity.loginOutDialog.showFullScreen();
    }

}
