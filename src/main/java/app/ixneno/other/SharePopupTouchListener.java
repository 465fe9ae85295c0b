/*
 * Dismisses the share popup when a touch on its root view ends with y above pop_layout's top. Taps
 * lower down, inside the share panel, leave it open, and every event is consumed.
 */
package app.ixneno.other;

import android.view.MotionEvent;
import android.view.View;

import app.ixneno.R;

class SharePopupTouchListener implements View.OnTouchListener {
    final SharePopup popup;

    SharePopupTouchListener(SharePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = popup.view.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                popup.dismiss();
            }
        }

        return true;
    }
}
