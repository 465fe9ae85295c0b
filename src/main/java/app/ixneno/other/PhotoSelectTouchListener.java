/*
 * Dismisses the photo popup when a touch on its root view lifts above the top edge of pop_layout.
 * It returns true for every event, consuming each touch it receives.
 */
package app.ixneno.other;

import android.view.MotionEvent;
import android.view.View;

import app.ixneno.R;

class PhotoSelectTouchListener implements View.OnTouchListener {
    final PhotoSelectPopup popup;

    PhotoSelectTouchListener(PhotoSelectPopup popup) {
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
