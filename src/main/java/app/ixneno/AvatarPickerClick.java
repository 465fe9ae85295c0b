package app.ixneno;

import android.view.View;

class AvatarPickerClick implements View.OnClickListener{

    final AvatarClick avatarClick;

    AvatarPickerClick(AvatarClick avatarClick) {
        this.avatarClick = avatarClick;
    }

    @Override
    public void onClick(View v) {
        // The picker dialog closes first for every button, including unknown ids, which then do
        // nothing else.
        avatarClick.activity.avatarDialog.dismiss();
        switch (v.getId()) {
            //拍照
            case R.id.lp_phone:
                avatarClick.activity.photoPicker.openCamera(avatarClick.activity);
                break;
            //打开相簿
            case R.id.lp_photo:
                avatarClick.activity.photoPicker.openGallery(avatarClick.activity);
                break;
            default:
                break;
        }
    }
}
