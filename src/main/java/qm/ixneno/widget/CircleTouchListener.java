/*
 * Darkens the owning CircleImageView on press and restores it on release or cancel.
 */
package qm.ixneno.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

class CircleTouchListener implements View.OnTouchListener {
	final CircleImageView view;
	
	CircleTouchListener(CircleImageView cir) {
		view = cir;
	}

	@Override
	public boolean onTouch(View v, MotionEvent etv) {
		switch (etv.getAction()) {
		case 0:
			view.applyColorOffset((ImageView) v, -50);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			view.applyColorOffset((ImageView) v, 0);
			break;
		}
		// Returning false leaves the event unconsumed, so click handling still runs.
		return false;
	}
}
