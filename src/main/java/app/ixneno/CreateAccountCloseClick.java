/*
 * Hides the soft keyboard before finishing the create-account activity, so the keyboard is not
 * left open over the previous screen.
 */
package app.ixneno;

import android.view.View;

import util2.CommonUtils;

class CreateAccountCloseClick implements View.OnClickListener
{
    final CreateAccountActivity activity;
    
    CreateAccountCloseClick(CreateAccountActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        CommonUtils.hideSoftInput(activity);
        activity.finish();
    }

}

 /* CreateAccountCloseClick */
