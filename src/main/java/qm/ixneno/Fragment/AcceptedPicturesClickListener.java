/*
 * Opens the large-picture viewer with the order's image list, or shows a toast when the order has
 * no images to show.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.BigPicDisActivity;

class AcceptedPicturesClickListener implements OnClickListener {

	final PurchaseAcceptedFragment fragment;

	AcceptedPicturesClickListener(
			PurchaseAcceptedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Null is tested before size(), so size() is never called on a missing list; an empty list
		// gets the same toast as null.
		if ((null == fragment.activity.orderInfo.images)
				|| (fragment.activity.orderInfo.images.size() == 0)) {
			Toast.makeText(fragment.activity, "没有可查看的图片",
					Toast.LENGTH_SHORT).show();
		} else {
			Intent intent2 = new Intent();
			intent2.setClass(fragment.activity,
					BigPicDisActivity.class);
			intent2.putExtra("list",
					fragment.activity.orderInfo.images);
			fragment.startActivity(intent2);
		}
	}
}
