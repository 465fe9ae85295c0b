/*
 * Validates the new-product form and, when every check passes, puts a confirmation dialog into the
 * activity's shared loginOutDialog. The checks run in a fixed order and stop at the first failure,
 * showing its message through showLoginOutDialog: product type, brand id, name, option, price,
 * then address. Confirming hands over to SunNewConfirmPublishClick, and cancelling only closes the
 * dialog.
 */
package app.ixneno;

import android.view.View;
import util2.ConfirmDialog;

class SunNewPublishClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewPublishClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a product type nothing else is checked; the else branch reports the missing
        // type.
        if (sunNewActivity.pendingTag != null && !"".equals(sunNewActivity.pendingTag)) {
            if (sunNewActivity.brandId == null || "".equals(sunNewActivity.brandId)) {
                sunNewActivity.showLoginOutDialog(sunNewActivity.getString(R.string.launch_brand_not_null));
                return;
            }
            // The name is trimmed before the check, so a name of only spaces counts as empty.
            String launName = sunNewActivity.productNameEdit.getText().toString().trim();
            if (launName == null || "".equals(launName)) {
                sunNewActivity.showLoginOutDialog(sunNewActivity.getString(R.string.launch_name_not_null));
                return;
            }
            if (sunNewActivity.pendingName == null || "".equals(sunNewActivity.pendingName)) {
                sunNewActivity.showLoginOutDialog(sunNewActivity.getString(R.string.launch_pptype_not_null));
                return;
            }
            String price = sunNewActivity.priceEdit.getText().toString().trim();
            if (price == null || "".equals(price)) {
                sunNewActivity.showLoginOutDialog("请填写价格");
                return;
            }
            // Zero and negative prices are rejected; text that is not a float asks for the price
            // again.
            float priceValue;
            try {
                priceValue = Float.parseFloat(price);
            } catch (NumberFormatException e) {
                sunNewActivity.showLoginOutDialog("请填写价格");
                return;
            }
            if (priceValue <= 0) {
                sunNewActivity.showLoginOutDialog("价格不能低于0元");
                return;
            }
            if (sunNewActivity.launchAddressText == null || "".equals(sunNewActivity.launchAddressText)) {
                sunNewActivity.showLoginOutDialog(sunNewActivity.getString(R.string.launch_address_not_null));
                return;
            }
            // Any dialog still held in loginOutDialog is closed before the field is reused,
            // because the confirm and cancel handlers dismiss whatever that field holds.
            if (sunNewActivity.loginOutDialog != null) {
                sunNewActivity.loginOutDialog.cancel();
                sunNewActivity.loginOutDialog.dismiss();
            }
            // Example: type, brand, name and option set, price "12.5" and an address given, so
            // every check passes and this dialog opens; a price of "0" would stop at the price
            // check.
            sunNewActivity.loginOutDialog = new ConfirmDialog(sunNewActivity, R.style.login_out_dialog, new SunNewConfirmPublishClick(this), new SunNewCancelPublishClick(this), "确认货物信息是否无误？", true);
            sunNewActivity.loginOutDialog.showFullScreen();
        } else {
            sunNewActivity.showLoginOutDialog(sunNewActivity.getString(R.string.launch_type_not_null));
        }

    }

}
