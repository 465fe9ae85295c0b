/*
 * Handles a choice in the chat photo popup. It dismisses the popup first, then the photo item
 * starts picking an image and the phone item starts the camera.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.R;

class PopupItemClickListener implements OnClickListener {

	final ShowPopupClickListener parent;

	PopupItemClickListener(
			ShowPopupClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		parent.fragment.currentUser.dismiss();
		switch (v.getId()) {
		case R.id.lp_photo:
			parent.fragment.chatHelper.startPick(parent.fragment.activity);
			break;
		case R.id.lp_phone:
			parent.fragment.chatHelper.startCamera(parent.fragment.activity);
			break;
		// Any other id only dismisses the popup.
		default:
			break;
		}
	}
}
