/*
 * Handles the choices of the photo popup opened by ShowPopupClickListener. The popup is dismissed
 * before the switch, so any click closes it, even a click on a view with no case.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class PopupOptionClickListener implements View.OnClickListener {
    final ShowPopupClickListener owner;

    PopupOptionClickListener(final ShowPopupClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.activity.photoHelper.dismiss();
        switch (view.getId()) {
            // Opens TripPhotoActivity to choose a cover from trip photos, passing an empty trip id
            // and the destination country, with request code 114.
            case R.id.lp_have_photo: {
                Intent intent = new Intent();
                intent.setClass(owner.activity, TripPhotoActivity.class);
                intent.putExtra("tripId", "");
                intent.putExtra("country", owner.activity.endAddress);
                owner.activity.startActivityForResult(intent, 114);
                break;
            }
            // lp_phone starts the camera and lp_photo starts picking an existing image, both
            // through the activity's imageFileName helper.
            case R.id.lp_phone: {
                owner.activity.imageFileName.startCamera(owner.activity);
                break;
            }
            case R.id.lp_photo: {
                owner.activity.imageFileName.startPick(owner.activity);
                break;
            }
            default:
                break;
        }
    }
}
