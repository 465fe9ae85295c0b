/*
 * Android service that downloads one file from a URL, shows its progress in a notification and can
 * open the result with an ACTION_VIEW intent. A client binds, sets the URL, save directory,
 * activity, notification IDs and target class through DownloadBinder, then calls start2, which
 * posts the notification and starts a DownloadRunnable thread that ends in download(). That thread
 * writes downloadedBytes and totalBytes and posts to ProgressHandler, which reads them on the
 * thread that created the service and updates notification ID 0. The file goes to saveDir when
 * hasEnoughStorage() holds, and otherwise to the activity's private files directory.
 */
package com.example.library.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import util2.LibraryLog;
import util2.CommonUtils;
import util2.FileUtils;
import util2.StorageHelper;

import com.example.library.BaseActivity;
import com.example.library.ResourceIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends Service {

  NotificationManager notificationManager;
  // 通知栏点击跳转的Activity类
  private Class targetClass;

  private String notifyText;

  private String url;

  private int layoutId;

  private int textViewId;

  int progressBarId;

  int percentTextId;

  private int notifyIcon;

  String saveDir;

  private String fileName;

  /**
   * Must be set before start2, since showNotification calls activity.getPackageName().
   */
  BaseActivity activity;

  /**
   * Reset to 0 by start2 and recomputed by ProgressHandler from downloadedBytes and totalBytes.
   */
  int progress;

  long downloadedBytes;

  /**
   * Content length from the connection; 0 or less means unknown, and then no progress message is
   * posted.
   */
  long totalBytes;

  private boolean installOnFinish;

  private boolean cancelled;

  private ProgressBar progressBar;

  private TextView progressText;

  /**
   * apkFile is the external-storage target and installFile the internal one; InstallHandler picks
   * between them.
   */
  File apkFile;

  File installFile;

  /**
   * Static so other code can post to it; null before onCreate and after onDestroy.
   */
  public static InstallHandler installHandler;

  /**
   * Last percent for which a progress message was posted, so that messages go out only when the
   * percent rises or reaches 100.
   */
  private int lastPercent;

  public class DownloadBinder extends Binder {

    /**
     * Every setter that showNotification depends on (activity, layoutId, textViewId, notifyText,
     * targetClass) must have been called before this.
     */
    public void start2() {
      progress = 0;
      showNotification();
      prepareAndStart();
    }

    public void setActivity(BaseActivity activity) {
      DownloadService.this.activity = activity;
    }

    public void setUrl(String url) {
      DownloadService.this.url = url;
    }

    public void setSaveDir(String dir) {
      saveDir = dir;
    }

    public void setNotifyText(String text) {
      notifyText = text;
    }

    public void setIcon(int icon) {
      notifyIcon = icon;
    }

    public int getProgress() {
      return progress;
    }

    /**
     * 设置通知notfiy的布局视图ID
     *
     * @param layoutId
     */
    public void setLayoutId(int layoutId) {
      DownloadService.this.layoutId = layoutId;
    }

    /**
     * 设置通知栏标题的id
     *
     * @param textViewId
     */
    public void setTextViewId(int textViewId) {
      DownloadService.this.textViewId = textViewId;
    }

    /**
     * 设置通知栏进度条id
     *
     * @param progressBarId
     */
    public void setProgressBarId(int progressBarId) {
      DownloadService.this.progressBarId = progressBarId;
    }

    public void setPercentTextId(int percentTextId) {
      DownloadService.this.percentTextId = percentTextId;
    }

    public void setTargetClass(Class<?> targetClass) {
      DownloadService.this.targetClass = targetClass;
    }

    /**
     * Only sets the flag; prepareAndStart reads it once, right after starting the download thread.
     */
    public void cancel() {
      cancelled = true;
    }

    public void setInstallOnFinish(boolean finish) {
      installOnFinish = finish;
    }

    public boolean isCancelled() {
      return cancelled;
    }

  }

  @Override
  public void onCreate() {
    super.onCreate();
    installHandler = new InstallHandler();
    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Every bind gets the same binder, so all clients share this service's single download state.
    return binder;
  }

  private DownloadBinder binder = new DownloadBinder();

  @Override
  public void onDestroy() {
    super.onDestroy();
    cancelled = true;
    // Clears the static field so it no longer holds this destroyed instance's handler.
    installHandler = null;
  }

  private void showNotification() {
    int icon = notifyIcon;
    CharSequence tickerText = getString(ResourceIds.StringResources.startLoading);
    long when = System.currentTimeMillis();
    notification = new Notification(icon, tickerText, when);
    // An ongoing notification cannot be swiped away; ProgressHandler switches it to auto-cancel at
    // 100 percent.
    notification.flags = Notification.FLAG_ONGOING_EVENT;
    RemoteViews views = new RemoteViews(activity.getPackageName(), layoutId);
    views.setTextViewText(textViewId, notifyText);
    notification.contentView = views;
    Intent notificationIntent = new Intent(this, targetClass);
    PendingIntent contentIntent = PendingIntent.getActivity(activity, 0,
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    notification.contentIntent = contentIntent;
    // ID 0 is the one ProgressHandler updates and cancels, so every stage replaces this one
    // notification.
    notificationManager.notify(0, notification);
  }

  /*
  准备开始
   */
  private void prepareAndStart() {
    cancelled = false;
    if (CommonUtils.isNetworkAvailable(activity)) {
      startDownload();
      // If a cancel arrived before this point, message 0 removes the notification.
      if (cancelled) {
        progressHandler.sendEmptyMessage(0);
      }
    }
  }

  /**
   * Needs mounted external storage with more than 5485760 available bytes; each caller re-reads
   * the current state.
   */
  public static boolean hasEnoughStorage() {
    return Environment.MEDIA_MOUNTED.equals(Environment
        .getExternalStorageState())
        && StorageHelper.getInstance().getAvailableBytes() > 5485760L;
  }

  Notification notification;

  public void startDownload() {
    if (url == null || url.equals("")) {
      LibraryLog.logError(getString(ResourceIds.StringResources.loadingUrlNo));
    } else {
      // Takes the text after the last '/': a URL ending in /files/app.apk gives app.apk; with no
      // '/' the whole string is used, and a trailing '/' gives an empty name.
      fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
      new Thread(new DownloadRunnable(this)).start();
    }
  }

  /*
  下载的方法
   */
  public void download() {
    // URLs that URLUtil does not accept as http or https close the activity instead of
    // downloading.
    if (!URLUtil.isNetworkUrl(url)) {
      activity.finish();
    } else {
      InputStream is = null;
      FileOutputStream fos = null;
      File partial = null;
      try {
        URL finalURL = new URL(url);
        URLConnection conn = finalURL.openConnection();
        conn.setDoInput(true);
        conn.connect();
        is = conn.getInputStream();
        // getContentLength() returns -1 when the server sends no length; the loops below then run
        // until the stream ends.
        totalBytes = conn.getContentLength();
        if (is == null) {
          throw new RuntimeException("stream is null");
        }
        if (hasEnoughStorage()) {
          File dir = new File(saveDir);
          if (!dir.exists()) {
            dir.mkdirs();
          }
          // saveDir and fileName are joined without a separator, so saveDir must end with '/':
          // '/sdcard/dl/' plus 'app.apk' gives '/sdcard/dl/app.apk'.
          apkFile = new File(saveDir + fileName);
          // partial records which file to delete if an IOException occurs partway.
          partial = apkFile;
          fos = new FileOutputStream(apkFile);
          byte buf[] = new byte[1024];
          do {
            int numread = is.read(buf);
            if (numread <= 0) {
              break;
            }
            fos.write(buf, 0, numread);
            downloadedBytes = apkFile.length();
            // Example: 512000 of 2048000 bytes gives 25; with an unknown length the percent stays
            // 0.
            int temPercent = totalBytes > 0 ? (int) (downloadedBytes * 100l / totalBytes) : 0;
            // 百分比增加或下载完成时才通知更新进度
            if (lastPercent < temPercent || temPercent == 100) {
              lastPercent = temPercent;
              progressHandler.sendEmptyMessage(MSG_PROGRESS);
            }
          }
          while (totalBytes <= 0 || downloadedBytes < totalBytes);
          if (installOnFinish) {
            openFile(apkFile);
          }

          fos.flush();
          fos.close();
          is.close();
        } else {
          // Falls back to the activity's private files directory; partial names the same file
          // openFileOutput creates.
          partial = new File(activity.getFilesDir(), fileName);
          // MODE_WORLD_READABLE lets other apps, such as the viewer started by openFile, read the
          // file.
          fos = activity.openFileOutput(fileName, Context.MODE_WORLD_READABLE);
          byte buf[] = new byte[1024];
          do {
            int numread = is.read(buf);
            if (numread <= 0) {
              break;
            }
            fos.write(buf, 0, numread);
            downloadedBytes = fos.getChannel().size();
            int temPercent = totalBytes > 0 ? (int) (downloadedBytes * 100l / totalBytes) : 0;
            if (lastPercent < temPercent || temPercent == 100) {
              lastPercent = temPercent;
              progressHandler.sendEmptyMessage(MSG_PROGRESS);
            }
          } while (totalBytes <= 0 || downloadedBytes < totalBytes);
          fos.flush();
          fos.close();
          is.close();
          // Stored so InstallHandler can open the same path later.
          installFile = new File(activity.getFilesDir() + "/" + fileName);
          if (installOnFinish) {
            openFile(installFile);
          }
        }
      } catch (MalformedURLException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
        // Removes the notification, then deletes the incomplete file.
        progressHandler.sendEmptyMessage(MSG_CANCEL);
        if (partial != null) {
          partial.delete();
        }
      } finally {
        FileUtils.closeQuietly(fos);
        FileUtils.closeQuietly(is);
      }

    }

  }

  /*
  后台进度的handler
   */
  private static final int MSG_CANCEL = 0;
  /**
   * Must match the literal cases 0 and 0x7f in ProgressHandler, which does not refer to these
   * constants.
   */
  private static final int MSG_PROGRESS = 0x7f;

  /**
   * Created together with the service, so its messages run on the looper of the thread that
   * constructed the service, not on the download thread.
   */
  private Handler progressHandler = new ProgressHandler(this);

  class InstallHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
      // Message 22 opens the downloaded file. The location is chosen by the storage check when the
      // message is handled, and nothing happens if the chosen file field is still null.
      case 22: {
        if (hasEnoughStorage()) {
          if (apkFile != null) {
            openFile(apkFile);
          }
        } else {
          if (installFile != null) {
            openFile(installFile);
          }
        }
      }
        break;
      }
    }

  }

  private void openFile(File f) {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction(android.content.Intent.ACTION_VIEW);
    String type = getMimeType(f);
    intent.setDataAndType(Uri.fromFile(f), type);
    // The activity is finished right after the viewer is started, so the caller's screen closes.
    activity.startActivity(intent);
    activity.finish();
  }

  private String getMimeType(File file) {

    String type = "*";
    String fName = file.getName();
    /* 获取文件的后缀名 */
    String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
    // 根据后缀名确定MIME类型
    if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") || end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
      type = "audio";
    } else if (end.equals("3gp") || end.equals("mp4")) {
      type = "video";
    } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") || end.equals("jpeg") || end.equals("bmp")) {
      type = "image";
    } else if (end.equals("apk")) {
      type = "application/vnd.android.package-archive";
    } else {
      type = "*";
    }
    // 非apk文件使用通配子类型
    if (!end.equals("apk")) {
      type += "/*";
    }
    return type;
  }
}
