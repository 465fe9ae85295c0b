/*
 * Opens SelectProvinceActivity for a result with request code 122; the choice comes back through
 * the address activity's onActivityResult, which has to match that code.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class CreateAddressSelectProvinceClick implements View.OnClickListener
{
    final CreateAddressActivity activity;
    
    CreateAddressSelectProvinceClick(CreateAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, SelectProvinceActivity.class);
        activity.startActivityForResult(intent, 122);
    }

}

 /* CreateAddressSelectProvinceClick */
