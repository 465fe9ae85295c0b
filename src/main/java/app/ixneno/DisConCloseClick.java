/*
 * Closes the DisCon activity when the bound view is clicked, by calling finish on it.
 */
package app.ixneno;

import android.view.View;

class DisConCloseClick implements View.OnClickListener
{
    
    final DisConActivity activity;
    
    DisConCloseClick(DisConActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}

 /* DisConCloseClick */
