/*
 * Click listener that dismisses the photo selection popup passed to its constructor, whatever view
 * was clicked.
 */
package app.ixneno.other;

import android.view.View;

class PhotoSelectCancelListener implements android.view.View.OnClickListener {

    final PhotoSelectPopup popup;

    PhotoSelectCancelListener(PhotoSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }

}
