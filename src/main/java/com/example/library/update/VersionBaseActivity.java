/*
 * Base activity for an update screen: subclasses supply the views, notification IDs and target
 * class through the abstract getters, and onCreate reads the URL, version message and save path
 * from the intent extras. With a URL present it either configures an already bound DownloadService
 * binder and starts the download, or binds to DownloadService first. The back key opens a
 * confirmation dialog, and onDestroy unbinds only if a bind was requested.
 */
package com.example.library.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.library.ResourceIds;

public abstract class VersionBaseActivity extends Activity {

  String url;

  private String versionMessage;

  /**
   * Default save directory when the 'apkPath' extra is absent; it is passed on as the service's
   * saveDir.
   */
  String apkPath = "" + Environment.getExternalStorageDirectory();

  String fileName;

  protected TextView titleView;

  public TextView detailView;

  public ProgressBar progressBar;

  abstract protected String getApkName();

  /*
  返回布局ID,不为0时由onCreate调用setContentView()
   */
  abstract protected int getLayoutId();

  abstract protected TextView getTitleView();

  abstract protected TextView getDetailView();

  abstract protected ProgressBar getProgressBar();

  /*
  下面几个函数是通知栏的一些配置设置
   */
  abstract protected int getNotifyLayoutId();

  abstract protected int getTextViewId();

  abstract protected int getProgressBarId();

  abstract protected int getPercentTextId();

  abstract protected int getIconId();

  abstract protected Class<?> getTargetClass();

  abstract protected boolean isInstallOnFinish();

  /**
   * bound and binder are not assigned in this class; bound must be true only when binder is
   * non-null.
   */
  boolean bound;

  DownloadService.DownloadBinder binder;

  Handler messageHandler = new VersionMessageHandler(this);

  private ServiceConnection serviceConnection = new DownloadServiceConnection(this);

  private boolean bindRequested;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    if (getLayoutId() != 0) {
      setContentView(getLayoutId());
    }
    /*
    解析传递过来的值
     */
    Intent intent = getIntent();
    if (intent != null) {
      Bundle b = intent.getExtras();
      if (b != null) {
        url = b.getString("url");
        versionMessage = b.getString("vermsgString");
        // The default is returned when the key is missing, so apkPath keeps its value.
        apkPath = b.getString("apkPath", apkPath);
        if (url != null) {
          // The text after the last '/' also becomes the notification text.
          fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        }
      }
    }
    // 将视图对象引用赋给成员变量
    if (getTitleView() != null) {
      // Each getter is called twice, once to check and once to assign, so it should return the
      // same view both times.
      titleView = getTitleView();
    }
    if (getDetailView() != null) {
      detailView = getDetailView();
    }
    if (getProgressBar() != null) {
      progressBar = getProgressBar();
    }
    // 版本信息非空时显示在标题视图中
    if (!"".equals(versionMessage) && versionMessage != null && titleView != null) {
      titleView.setText(versionMessage);
    }
    if (!"".equals(url) && url != null) {
      // Every binder setter runs before start2, since start2 builds the notification from these
      // values.
      if (bound) {
        binder.setUrl(url);
        binder.setSaveDir(apkPath);
        binder.setInstallOnFinish(isInstallOnFinish());
        binder.setLayoutId(getNotifyLayoutId());
        binder.setTextViewId(getTextViewId());
        binder.setProgressBarId(getProgressBarId());
        binder.setPercentTextId(getPercentTextId());
        binder.setIcon(getIconId());
        binder.setTargetClass(getTargetClass());
        binder.setNotifyText(fileName);
        binder.start2();
        // After start2 has begun the service download, a DownloadThread is started on this
        // activity.
        startDownloadThread();
      } else {
        // 如果服务还未绑定,则绑定服务
        Intent serviceIntent = new Intent(this, DownloadService.class);
        // BIND_AUTO_CREATE creates the service if needed; bindRequested tells onDestroy to unbind.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        bindRequested = true;
        Intent intent2 = new Intent();
        intent2.setAction("runApk");
        // Uses the same 'runApk' action as the finished-download notification, so any receiver for
        // that action runs here too.
        sendBroadcast(intent2);
      }
    }
  }

  /*
  返回键弹出退出提示对话框
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      AlertDialog dia = new AlertDialog.Builder(VersionBaseActivity.this)
          .setTitle(this.getString(ResourceIds.StringResources.tip_title1))
          .setMessage(this.getString(ResourceIds.StringResources.loadingExit))
          .setPositiveButton(this.getString(ResourceIds.StringResources.OK), new ExitDialogClickListener(this)).create();
      dia.show();
      // super.onKeyDown is skipped for the back key, so only the dialog's OK listener acts on it.
      return false;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // unbindService throws if this connection was never bound, so the flag guards it.
    if (bindRequested) {
      unbindService(serviceConnection);
    }
  }

  final void startDownloadThread() {
    new DownloadThread(this).start();
  }

}
