/*
 * Cancel button of the logout confirm dialog; it only dismisses the activity's confirmDialog.
 */
package app.ixneno;

import android.view.View;

class LogoutCancelListener implements android.view.View.OnClickListener {

    final LogoutClickListener owner;

    LogoutCancelListener(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.confirmDialog.dismiss();
    }

}
