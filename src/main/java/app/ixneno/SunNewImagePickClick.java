/*
 * Handles the two choices in the photo-source popup, starting the camera or the gallery picker
 * through the activity's imageFileHelper.
 */
package app.ixneno;

import android.view.View;

class SunNewImagePickClick implements View.OnClickListener {
    final SunNewItemClick parent;

    SunNewImagePickClick(SunNewItemClick itemClick) {
        parent = itemClick;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, whatever view was clicked, so any other id just closes it.
        parent.sunNewActivity.addHeadPopup.dismiss();
        switch (v.getId()) {
            // lp_phone takes a photo and lp_photo opens the album.
            case R.id.lp_phone:
                parent.sunNewActivity.imageFileHelper.startCamera(parent.sunNewActivity);
                break;
            case R.id.lp_photo:
                parent.sunNewActivity.imageFileHelper.startPick(parent.sunNewActivity);
                break;
            default:
                break;
        }
    }
}
