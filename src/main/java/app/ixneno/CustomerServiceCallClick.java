/*
 * Asks for confirmation before calling customer service. Any dialog the AboutActivity already
 * holds is cancelled and dismissed, then a new full-screen ConfirmDialog with call and dismiss
 * listeners is stored and shown.
 */
package app.ixneno;

import android.view.View;

import util2.ConfirmDialog;

class CustomerServiceCallClick implements View.OnClickListener
{
    final AboutActivity activity;
    
    CustomerServiceCallClick(AboutActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // This keeps at most one dialog on screen across repeated taps.
        if (activity.confirmDialog != null)
        {
            activity.confirmDialog.cancel();
            activity.confirmDialog.dismiss();
        }
        activity.confirmDialog = new ConfirmDialog(activity, R.style.login_out_dialog, 
                new CallServiceClickListener(this), 
                new DismissDialogClickListener(this), "是否拨打客服电话？", true);
        activity.confirmDialog.showFullScreen();
    }

}

 /* CustomerServiceCallClick */
