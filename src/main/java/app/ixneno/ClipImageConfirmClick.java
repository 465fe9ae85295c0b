/*
 * Saves the clipped bitmap into app storage under a generated photo file name, then returns result
 * code 11 with an empty intent and closes the clip screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import util2.ImageHelper;
import util2.StorageHelper;

class ClipImageConfirmClick implements View.OnClickListener
{
    final ClipImageActivity activity;

    ClipImageConfirmClick(ClipImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The save runs on the click thread before the result is set.
        ImageHelper.saveBitmap(activity.mClipImageLayout.getClipBitmap(), StorageHelper.getInstance().getStoragePath(), ImageHelper.getPhotoFileName());
        Intent i = new Intent();
        activity.setResult(11, i);
        activity.finish();
    }
    
}

 /* ClipImageConfirmClick */
