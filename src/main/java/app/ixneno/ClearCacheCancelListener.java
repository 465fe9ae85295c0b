/*
 * Cancel button of the clear-cache confirm dialog; it reaches the settings activity through
 * owner.owner and only dismisses the dialog.
 */
package app.ixneno;

import android.view.View;

class ClearCacheCancelListener implements android.view.View.OnClickListener {

    final ClearCacheClickListener owner;

    ClearCacheCancelListener(ClearCacheClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.owner.confirmDialog.dismiss();
    }

}
