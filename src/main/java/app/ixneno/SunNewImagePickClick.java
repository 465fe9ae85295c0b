package app.ixneno;

import android.view.View;

class SunNewImagePickClick implements View.OnClickListener {
    final SunNewItemClick parent;

    SunNewImagePickClick(SunNewItemClick itemClick) {
        parent = itemClick;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first for every button, even ids that match no case.
        parent.sunNewActivity.imagePopup.dismiss();
        switch (v.getId()) {
            // lp_phone opens the album and lp_photo takes a photo.
            case R.id.lp_phone:
                parent.sunNewActivity.imageFileHelper.openAlbum(parent.sunNewActivity);
                break;
            case R.id.lp_photo:
                parent.sunNewActivity.imageFileHelper.takePhoto(parent.sunNewActivity);
                break;
            default:
                break;
        }
    }
}
