/*
 * Opens RegisterActivity for a result with request code 23. ThirdLoginClick uses the same code, so
 * the caller cannot tell the two apart by code alone.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class RegisterClick implements View.OnClickListener
{
    final ChoiceLoginActivity activity;
    
    RegisterClick(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, RegisterActivity.class);
        activity.startActivityForResult(intent, 23);
    }

}

 /* RegisterClick */
