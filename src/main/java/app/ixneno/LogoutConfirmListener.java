/*
 * Logs out on confirm: dismisses the dialog, clears UserPrefs, opens RecommendActivity and
 * finishes the settings screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import app.ixneno.other.UserPrefs;

class LogoutConfirmListener implements android.view.View.OnClickListener {

    final LogoutClickListener owner;

    LogoutConfirmListener(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before finish so the dialog is not left attached to a finishing activity.
        owner.activity.confirmDialog.dismiss();
        UserPrefs.clear(owner.activity);
        Intent intent = new Intent();
        intent.setClass(owner.activity, RecommendActivity.class);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }

}
