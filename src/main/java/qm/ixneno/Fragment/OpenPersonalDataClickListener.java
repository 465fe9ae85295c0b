/*
 * Opens the personal data screen for the user held in UserInfoFragment's static currentUserId,
 * passed as "friendId".
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.PersonalDataActivity;

class OpenPersonalDataClickListener implements OnClickListener {

	final UserInfoFragment fragment;

	OpenPersonalDataClickListener(
			UserInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Uses getActivity(), so the fragment must be attached when the click arrives.
		intent.setClass(fragment.getActivity(),
				PersonalDataActivity.class);
		intent.putExtra("friendId", UserInfoFragment.currentUserId);
		fragment.startActivity(intent);
	}
}
