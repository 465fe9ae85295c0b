/*
 * Dialog button handler that only cancels the dialog; the stored activity is not used by this
 * class.
 */
package app.ixneno;

import android.content.DialogInterface;

class TheInitiativeDialogCancelClick implements DialogInterface.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeDialogCancelClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
