/*
 * Closes the Dcl activity when the bound view is clicked, by calling finish on it.
 */
package app.ixneno;

import android.view.View;

class DclCloseClick implements View.OnClickListener
{
    final DclActivity activity;
    
    DclCloseClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}

 /* DclCloseClick */
