/*
 * Handles taps on the apply screen's photo grid, backed by activity.list, which may end with a
 * null slot that acts as the add-photo cell.
 */
package app.ixneno;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.other.PhotoSelectPopup;

class ApplyItemClickListener implements AdapterView.OnItemClickListener{

	final ApplyWithActivity activity;

	ApplyItemClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A null last entry marks the add slot; tapping that slot opens a PhotoSelectPopup,
		// anchored at the bottom centre of aw_all_, whose buttons go to an
		// ApplyPickerClickListener.
		if(activity.list.get(activity.list.size() - 1) == null){
			if(position == activity.list.size() - 1){
				activity.otherHelper = new PhotoSelectPopup(activity, new ApplyPickerClickListener(this));
				activity.otherHelper.showAtLocation((View) activity.findViewById(R.id.aw_all_),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}else{
				// Any other cell opens DisAndDelectPicActivity with the whole list, trailing null
				// included, under request code 123.
				Intent intent = new Intent();
				intent.setClass(activity, DisAndDelectPicActivity.class);
				intent.putExtra("list", activity.list);
				activity.startActivityForResult(intent,123);
			}
		}else{
			// Without a null slot, every cell, e.g. position 0 of a full list, opens the same
			// viewer.
			Intent intent = new Intent();
			intent.setClass(activity, DisAndDelectPicActivity.class);
			intent.putExtra("list", activity.list);
			activity.startActivityForResult(intent,123);
		}
	}
}
