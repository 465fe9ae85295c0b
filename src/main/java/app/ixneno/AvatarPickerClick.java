/*
 * Handles a tap in the avatar picker popup. It starts the camera or the photo picker through the
 * activity's imageFile helper, chosen by the id of the tapped view.
 */
package app.ixneno;

import android.view.View;

class AvatarPickerClick implements View.OnClickListener{

    final AddHeadClickListener avatarClick;

    AvatarPickerClick(AddHeadClickListener avatarClick) {
        this.avatarClick = avatarClick;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the switch, so it closes for every tap, including an
        // unmatched id.
        avatarClick.activity.uploader.dismiss();
        switch (v.getId()) {
            //拍照
            case R.id.lp_phone:
                avatarClick.activity.imageFile.startCamera(avatarClick.activity);
                break;
            //打开相簿
            case R.id.lp_photo:
                avatarClick.activity.imageFile.startPick(avatarClick.activity);
                break;
            default:
                break;
        }
    }
}
