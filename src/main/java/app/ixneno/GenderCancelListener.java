/*
 * Positive button of the gender dialog; it only cancels the dialog, since a pick is applied when
 * it is made.
 */
package app.ixneno;

import android.content.DialogInterface;

class GenderCancelListener implements DialogInterface.OnClickListener {

    final GenderDialogClickListener owner;

    GenderCancelListener(GenderDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
