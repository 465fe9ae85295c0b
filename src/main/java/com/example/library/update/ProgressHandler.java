/*
 * Turns DownloadService messages into updates of notification 0 and reads the byte counts the
 * download thread writes on the service. Message 0 removes the notification. Message 0x7f
 * refreshes the percent text and bar, or at 100 percent turns the notification into a finished
 * one.
 */
package com.example.library.update;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.library.ResourceIds;

class ProgressHandler extends Handler {

  final DownloadService service;

  ProgressHandler(DownloadService service) {
    this.service = service;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
    case 0: {
      service.notificationManager.cancel(0);
    }
      break;
    case 0x7f:
      // Recomputed from the current byte counts, not from the percent that triggered the message:
      // 1048576 of 4194304 bytes gives 25 and '25%'. download() posts this message only when
      // totalBytes is positive.
      service.progress = (int) (service.downloadedBytes * 100l / service.totalBytes);
      if (service.progress < 100) {
        service.notification.contentView.setTextViewText(service.percentTextId, service.progress + "%");
        service.notification.contentView.setProgressBar(service.progressBarId, 100, service.progress, false);
      } else {
        // At 100 percent the custom layout is dropped, the notification becomes auto-cancel, and
        // tapping it sends the 'runApk' broadcast.
        service.notification.flags = Notification.FLAG_AUTO_CANCEL;
        service.notification.contentView = null;
        Intent intent = new Intent();
        intent.setAction("runApk");
        PendingIntent contentIntent = PendingIntent.getBroadcast(service.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        service.notification.contentIntent = contentIntent;
        service.notification.setLatestEventInfo(service.activity, service.getString(ResourceIds.StringResources.loadingOk), service
            .getString(ResourceIds.StringResources.loadingOk_), contentIntent);
      }
      service.notificationManager.notify(0, service.notification);
      break;
    }
  }

}
