/*
 * Back handler for the address-selection screen; it finishes the activity without setting any
 * result first.
 */
package app.ixneno;

import android.view.View;

class SelectAddressBackClick implements View.OnClickListener {
    final SelectAddressActivity selectAddressActivity;

    SelectAddressBackClick(SelectAddressActivity activity) {
        selectAddressActivity = activity;
    }

    @Override
    public void onClick(View v) {
        selectAddressActivity.finish();

    }
}
