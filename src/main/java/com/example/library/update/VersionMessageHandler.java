/*
 * Handler tied to a VersionBaseActivity whose handleMessage reads msg.arg1 into a local and takes
 * no further action.
 */
package com.example.library.update;

import android.os.Handler;
import android.os.Message;

class VersionMessageHandler extends Handler {

  final VersionBaseActivity activity;

  VersionMessageHandler(VersionBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    int arg1 = msg.arg1;
  }

}
