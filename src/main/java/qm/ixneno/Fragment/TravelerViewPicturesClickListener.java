/*
 * Opens the large-picture viewer with the paid order's images, or shows a toast when there are
 * none to show.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.BigPicDisActivity;

class TravelerViewPicturesClickListener implements OnClickListener {

	final TravelerPaiedFragment fragment;

	TravelerViewPicturesClickListener(
			TravelerPaiedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Null is tested before size(), so a missing list and an empty list both reach the toast.
		if ((null == fragment.activity.orderInfo.images)
				|| (0 == fragment.activity.orderInfo.images.size())) {
			Toast.makeText(fragment.activity, "没有可查看的图片",
					Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity,
					BigPicDisActivity.class);
			intent.putExtra("list",
					fragment.activity.orderInfo.images);
			fragment.startActivity(intent);
		}
	}
}
