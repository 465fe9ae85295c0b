/*
 * Opens ThirdLoginActivity for a result with request code 23, the same code RegisterClick uses, so
 * the login-choice activity handles both returns on that code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class ThirdLoginClick implements View.OnClickListener
{
    final ChoiceLoginActivity activity;
    
    ThirdLoginClick(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, ThirdLoginActivity.class);
        activity.startActivityForResult(intent, 23);
    }

}

 /* ThirdLoginClick */
