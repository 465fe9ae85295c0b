/*
 * Closes the image-clip activity on click without saving the clipped bitmap; saving is done by
 * ClipImageConfirmClick.
 */
package app.ixneno;

import android.view.View;

class ClipImageCloseClick implements View.OnClickListener
{
    final ClipImageActivity activity;
    
    ClipImageCloseClick(ClipImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {

        activity.finish();
    }

}

 /* ClipImageCloseClick */
