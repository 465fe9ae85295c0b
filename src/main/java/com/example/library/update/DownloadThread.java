/*
 * Polls the bound download's progress and passes each value to the activity's messageHandler in
 * arg1.
 */
package com.example.library.update;

import android.os.Message;

class DownloadThread extends Thread {

  final VersionBaseActivity activity;

  DownloadThread(VersionBaseActivity activity) {
    this.activity = activity;
  }

  /*
  每半秒把下载进度(arg1)发给activity的messageHandler，下载完成或取消时结束
   */
  @Override
  public void run() {
    while (activity.bound && !activity.binder.isCancelled()) {
      Message msg = activity.messageHandler.obtainMessage();
      msg.arg1 = activity.binder.getProgress();
      activity.messageHandler.sendMessage(msg);
      // The 100 percent value is sent before the break, so the handler always sees completion.
      if (msg.arg1 >= 100) {
        break;
      }
      try {
        Thread.sleep(500);
      } catch (InterruptedException e) {
        break;
      }
    }
  }

}
