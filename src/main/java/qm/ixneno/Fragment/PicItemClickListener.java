/*
 * Grid item tap handler for TawEnterInfoFragment, driven by the activity's orderInfo.images list.
 * The view given at construction is kept only to find the popup's teif_all anchor.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.DisAndDelectPicActivity;
import app.ixneno.R;
import app.ixneno.other.PhotoSelectPopup;

class PicItemClickListener implements AdapterView.OnItemClickListener {
	final TawEnterInfoFragment fragment;
	private final View view;

    PicItemClickListener(TawEnterInfoFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
		// Without an image list, a tap does nothing.
		if (fragment.activity.orderInfo.images == null) {
			return;
		}
		// Positions past the list's end are ignored, e.g. position 3 with three images.
		if (position > fragment.activity.orderInfo.images.size() - 1) {
			return;
		}
		// A null last entry is the add slot and opens the photo-source popup. Any other tap opens
		// the viewer.
		if (fragment.activity.orderInfo.images.get(position) == null
				&& position == fragment.activity.orderInfo.images.size() - 1) {
			fragment.extraView = new PhotoSelectPopup(fragment.activity,
					new PhotoSourceClickListener(this));
			fragment.extraView.showAtLocation((View) view.findViewById(R.id.teif_all),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity, DisAndDelectPicActivity.class);
			intent.putExtra("list", fragment.activity.orderInfo.images);
			// Started from the activity, not the fragment, with request code 123, so the activity
			// receives the result.
			fragment.activity.startActivityForResult(intent, 123);
		}

	}
}
