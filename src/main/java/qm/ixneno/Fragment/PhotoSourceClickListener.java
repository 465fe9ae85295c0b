/*
 * Handles a tap in the photo-source popup opened for TawEnterInfoFragment. The popup is dismissed
 * first; lp_phone then starts the camera, lp_photo starts picking, both through the activity's
 * imageHelper. Any other id only closes the popup.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.ixneno.R;

class PhotoSourceClickListener implements View.OnClickListener {
	final PicItemClickListener picItemListener;

    PhotoSourceClickListener(PicItemClickListener picItemListener) {
		this.picItemListener = picItemListener;
	}

	@Override
	public void onClick(View v) {
		picItemListener.fragment.extraView.dismiss();
		switch (v.getId()) {
			case R.id.lp_phone:
				picItemListener.fragment.activity.imageHelper
						.startCamera(picItemListener.fragment.activity);
				break;
			case R.id.lp_photo:
				picItemListener.fragment.activity.imageHelper
						.startPick(picItemListener.fragment.activity);
				break;
            default:
				break;
		}
	}
}
