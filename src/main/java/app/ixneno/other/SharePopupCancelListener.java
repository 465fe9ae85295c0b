/*
 * Click listener that dismisses the given share popup; SharePopup attaches it to its cancel
 * button.
 */
package app.ixneno.other;

import android.view.View;

class SharePopupCancelListener implements android.view.View.OnClickListener {

    final SharePopup popup;

    SharePopupCancelListener(SharePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }

}
