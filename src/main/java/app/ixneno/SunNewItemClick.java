/*
 * Handles taps in the product image grid: the add-photo slot opens a popup to choose a photo
 * source, and any other cell opens the image viewer.
 */
package app.ixneno;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import app.ixneno.other.PhotoSelectPopup;

class SunNewItemClick implements AdapterView.OnItemClickListener {
    final SunNewActivity sunNewActivity;

    SunNewItemClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // A null last entry marks the add-photo slot, and imageItems must be non-empty. E.g. with
        // items [a, b, null], position 2 opens the popup while positions 0 and 1 open the viewer.
        if (sunNewActivity.imageItems.get(sunNewActivity.imageItems.size() - 1) == null && position == sunNewActivity.imageItems.size() - 1) {
            sunNewActivity.addHeadPopup = new PhotoSelectPopup(sunNewActivity, new SunNewImagePickClick(this));
            sunNewActivity.addHeadPopup.showAtLocation((View) sunNewActivity.findViewById(R.id.sun_new_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            Intent intent = new Intent();
            intent.setClass(sunNewActivity, DisAndDelectPicActivity.class);
            // The whole list is passed, including any trailing null slot; the viewer answers under
            // request code 123.
            intent.putExtra("list", sunNewActivity.imageItems);
            sunNewActivity.startActivityForResult(intent, 123);

        }
    }


}
