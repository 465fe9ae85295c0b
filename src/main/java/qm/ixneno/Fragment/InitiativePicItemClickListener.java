/*
 * Grid item tap handler for TheInitiativeFragment's images.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.DisAndDelectPicActivity;
import app.ixneno.R;
import app.ixneno.other.PhotoSelectPopup;

class InitiativePicItemClickListener implements AdapterView.OnItemClickListener {
	final TheInitiativeFragment fragment;

    InitiativePicItemClickListener(TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A null last entry acts as the add slot. For items [a, b, null], position 2 opens the
		// photo-source popup and position 0 opens DisAndDelectPicActivity.
		if (fragment.items.get(fragment.items.size() - 1) == null
				&& position == fragment.items.size() - 1) {
			fragment.infoView = new PhotoSelectPopup(fragment.activity,
					new InitiativePhotoSourceClickListener(this));
			fragment.infoView.showAtLocation((View) fragment.activity.findViewById(R.id.ti_main),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity, DisAndDelectPicActivity.class);
			intent.putExtra("list", fragment.items);
			// Started from the fragment with request code 123, so the fragment's own
			// onActivityResult receives the result.
			fragment.startActivityForResult(intent, 123);
		}
	}
}
