package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.DisAndDelectPicActivity;
import app.ixneno.R;
import app.ixneno.other.AddHeadPopup;

class PicItemClickListener implements AdapterView.OnItemClickListener {
	final TawEnterInfoFragment fragment;
	private final View view;

    PicItemClickListener(TawEnterInfoFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
		// Clicks are ignored when there is no list or the position lies past its last entry.
		if (fragment.activity.picData.picList == null) {
			return;
		}
		if (position > fragment.activity.picData.picList.size() - 1) {
			return;
		}
		// A null entry in the last slot is the add-photo cell and opens the photo source popup.
		if (fragment.activity.picData.picList.get(position) == null
				&& position == fragment.activity.picData.picList.size() - 1) {
			fragment.extraView = new AddHeadPopup(fragment.activity,
					new PhotoSourceClickListener(this));
			fragment.extraView.showAtLocation(view.findViewById(R.id.teif_all),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity, DisAndDelectPicActivity.class);
			intent.putExtra("list", fragment.activity.picData.picList);
			// Any other cell opens the full list for viewing and deleting. The result comes back
			// to the activity under request code 123.
			fragment.activity.startActivityForResult(intent, 123);
		}

	}
}
