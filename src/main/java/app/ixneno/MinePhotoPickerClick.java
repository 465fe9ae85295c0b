/*
 * Handles a tap inside the avatar popup: it closes the popup, then starts the camera or the
 * gallery picker through the activity's imageHelper, chosen by the tapped view id.
 */
package app.ixneno;

import android.view.View;

class MinePhotoPickerClick implements View.OnClickListener {

    final MineAddHeadClick owner;

    MinePhotoPickerClick(MineAddHeadClick instance) {
        owner = instance;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so it closes whichever view was hit, including an id
        // outside the two cases.
        owner.activity.addHeadPopup.dismiss();
        switch (v.getId()) {
            case R.id.lp_phone:
                owner.activity.imageHelper.startCamera(owner.activity);
                break;
            case R.id.lp_photo:
                owner.activity.imageHelper.startPick(owner.activity);
                break;
            default:
                break;
        }
    }
}
