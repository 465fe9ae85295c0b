/*
 * Closes the big-picture activity when its bound view is clicked, by calling finish on it.
 */
package app.ixneno;

import android.view.View;

class BigPicCloseClick implements View.OnClickListener
{
    final BigPicDisActivity activity; 
    
    BigPicCloseClick(BigPicDisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}

 /* BigPicCloseClick */
