/*
 * Cancel button of the follow dialog; it does nothing itself, and the dialog closes through the
 * standard button dismissal.
 */
package app.ixneno;

import android.content.DialogInterface;

class UnfollowCancelClickListener implements DialogInterface.OnClickListener {
    final PersonalFollowClickListener parent;

    UnfollowCancelClickListener(PersonalFollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // NOOP
    }
}
