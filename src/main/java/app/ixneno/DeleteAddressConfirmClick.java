/*
 * Positive-button handler of the delete-address dialog: it looks up the address at the
 * long-pressed position and passes a delete request for that address id to the address activity.
 */
package app.ixneno;

import android.content.DialogInterface;
import app.request.DeleteAddressRequest;
import app.request.HeaderManager;

class DeleteAddressConfirmClick implements DialogInterface.OnClickListener {
    final SelectAddressLongClick parent;
    private final int position;

    DeleteAddressConfirmClick(SelectAddressLongClick longClick, int position) {
        parent = longClick;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // position is the row index captured at long-press time and must still be a valid index
        // into addressList when the button is pressed.
        parent.selectAddressActivity.setCommHelper(new DeleteAddressRequest(HeaderManager.getInstance(),
                parent.selectAddressActivity, parent.selectAddressActivity.addressList.get(position).id));
        dialog.dismiss();
    }

}
