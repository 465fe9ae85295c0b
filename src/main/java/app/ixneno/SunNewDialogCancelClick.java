/*
 * Dialog button handler that only cancels the dialog; the stored activity is not used here.
 */
package app.ixneno;

import android.content.DialogInterface;

class SunNewDialogCancelClick implements DialogInterface.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewDialogCancelClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
