/*
 * Shows the photo source popup for the avatar, anchored to the mine_add_head view at the bottom
 * centre.
 */
package app.ixneno;

import android.view.Gravity;
import android.view.View;
import app.ixneno.other.PhotoSelectPopup;

class MineAddHeadClick implements View.OnClickListener {

    final MineActivity activity;

    MineAddHeadClick(MineActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        // Stored on the activity so MinePhotoPickerClick can dismiss it; a new popup is built on
        // every tap.
        activity.addHeadPopup = new PhotoSelectPopup(activity, new MinePhotoPickerClick(this));
        activity.addHeadPopup.showAtLocation((View) activity.findViewById(R.id.mine_add_head),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                0, 0);
    }
}
