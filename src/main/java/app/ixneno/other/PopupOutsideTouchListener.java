/*
 * Touch handler for a PhotoSelectPopup root view: on ACTION_UP with a y coordinate smaller than
 * pop_layout's top it dismisses the popup, and it consumes every event by returning true.
 */
package app.ixneno.other;

import android.view.MotionEvent;
import android.view.View;

import app.ixneno.R;

class PopupOutsideTouchListener implements View.OnTouchListener {
    final PhotoSelectPopup popup;

    PopupOutsideTouchListener(PhotoSelectPopup popup) {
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
