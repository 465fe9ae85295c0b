/*
 * Builds a new photo-select popup on each click and shows it centred at the bottom over the
 * chat_all view. The popup is stored in fragment.currentUser so the item listener can dismiss it.
 */
package qm.ixneno.Fragment;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.R;
import app.ixneno.other.PhotoSelectPopup;

class ShowPopupClickListener implements OnClickListener {

	private final View anchorView;
	final ChatFragment fragment;

	ShowPopupClickListener(
			ChatFragment fragment, View anchorView) {
		this.fragment = fragment;
		this.anchorView = anchorView;
	}

	@Override
	public void onClick(View v) {
		// Stored before the popup is shown, because PopupItemClickListener reads the popup back
		// from this field.
		fragment.currentUser = new PhotoSelectPopup(fragment.activity,
				new PopupItemClickListener(this));
		fragment.currentUser.showAtLocation(
				(View) anchorView.findViewById(R.id.chat_all),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
