/*
 * On click, builds a photo-select popup wired to an AvatarPickerClick callback and shows it at the
 * bottom centre of the add_head view.
 */
package app.ixneno;

import android.view.Gravity;
import android.view.View;

class AddHeadClickListener implements View.OnClickListener {
    final AddHeadActivity activity;

    AddHeadClickListener(AddHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored in activity.uploader, so each click replaces the popup from any earlier click.
        activity.uploader = new app.ixneno.other.PhotoSelectPopup(activity, new AvatarPickerClick(this));

        // 显示窗口
        activity.uploader.showAtLocation((View) activity.findViewById(R.id.add_head),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
