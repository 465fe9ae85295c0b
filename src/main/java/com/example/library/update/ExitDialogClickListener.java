/*
 * Handles the dialog's exit button by cancelling any running download and then closing the
 * activity.
 */
package com.example.library.update;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {

  final VersionBaseActivity activity;

  ExitDialogClickListener(VersionBaseActivity activity) {
    this.activity = activity;
  }

  /*
  取消下载并退出
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The binder is only set on connect, so an unbound activity skips the cancel.
    if (activity.bound) {
      activity.binder.cancel();
    }
    dialog.dismiss();
    activity.finish();
  }

}
