/*
 * Opens CreateAddressActivity from the address selection screen with an explicit intent and no
 * extras, without finishing the selection screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SelectAddressCreateClick implements View.OnClickListener
{

    final SelectAddressActivity activity;

    SelectAddressCreateClick(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity,CreateAddressActivity.class);
        activity.startActivity(intent);
    }
}
