/*
 * Connects a VersionBaseActivity to DownloadService. On connect it stores the binder, marks the
 * activity bound, copies the activity's URL, save directory, notification layout, icon, target
 * class and install flag into the binder, then starts the download and the progress thread. On
 * disconnect it only clears bound.
 */
package com.example.library.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class DownloadServiceConnection implements ServiceConnection {

  final VersionBaseActivity activity;

  DownloadServiceConnection(VersionBaseActivity activity) {
    this.activity = activity;
  }

  /*
  服务绑定后按activity的配置开始下载
   */
  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    activity.binder = (DownloadService.DownloadBinder) service;
    activity.bound = true;
    activity.binder.setUrl(activity.url);
    activity.binder.setSaveDir(activity.apkPath);
    activity.binder.setInstallOnFinish(activity.isInstallOnFinish());
    activity.binder.setLayoutId(activity.getNotifyLayoutId());
    activity.binder.setTextViewId(activity.getTextViewId());
    activity.binder.setProgressBarId(activity.getProgressBarId());
    activity.binder.setPercentTextId(activity.getPercentTextId());
    activity.binder.setIcon(activity.getIconId());
    activity.binder.setTargetClass(activity.getTargetClass());
    activity.binder.setNotifyText(activity.fileName);
    // start2 runs after every setter so that the download begins fully configured.
    activity.binder.start2();
    // This must come after bound is set to true, because DownloadThread loops only while bound.
    activity.startDownloadThread();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    activity.bound = false;
  }

}
