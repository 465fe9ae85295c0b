/*
 * Closes the login-choice activity when its bound view is clicked, by calling finish on the
 * activity it holds.
 */
package app.ixneno;

import android.view.View;

class ChoiceLoginCloseClick implements View.OnClickListener
{
    final ChoiceLoginActivity activity;
    
    ChoiceLoginCloseClick(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}

 /* ChoiceLoginCloseClick */
