/*
 * Handles a tap in the photo-source popup opened for TheInitiativeFragment. The popup is dismissed
 * first; lp_phone then starts the camera, lp_photo starts picking, both through the activity's
 * photoFileNamer. Any other id only closes the popup.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.ixneno.R;

class InitiativePhotoSourceClickListener implements View.OnClickListener {
	final InitiativePicItemClickListener picItemListener;

    InitiativePhotoSourceClickListener(InitiativePicItemClickListener picItemListener) {
		this.picItemListener = picItemListener;
	}

	@Override
	public void onClick(View v) {
		picItemListener.fragment.infoView.dismiss();
		switch (v.getId()) {
			case R.id.lp_phone:
				picItemListener.fragment.activity.photoFileNamer
						.startCamera(picItemListener.fragment.activity);
				break;
			case R.id.lp_photo:
				picItemListener.fragment.activity.photoFileNamer
						.startPick(picItemListener.fragment.activity);
				break;
            default:
				break;
		}
	}
}
