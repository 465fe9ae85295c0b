/*
 * Negative-button handler of the delete-address confirmation dialog; it only dismisses the dialog
 * and never reads the long-click parent it stores.
 */
package app.ixneno;

import android.content.DialogInterface;

class DeleteAddressCancelClick implements DialogInterface.OnClickListener {
    final SelectAddressLongClick parent;

    DeleteAddressCancelClick(SelectAddressLongClick longClick) {
        parent = longClick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


}
