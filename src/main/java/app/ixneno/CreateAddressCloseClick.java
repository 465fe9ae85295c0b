/*
 * Closes the create-address activity on click, without hiding the keyboard first as the submit
 * handler does.
 */
package app.ixneno;

import android.view.View;

class CreateAddressCloseClick implements View.OnClickListener
{
    final CreateAddressActivity activity;
    
    CreateAddressCloseClick(CreateAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }

}

 /* CreateAddressCloseClick */
