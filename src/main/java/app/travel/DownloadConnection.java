/*
 * Service connection that, once the download service is bound, sets up its binder from the owning
 * UpdateChecker's activity and APK URL and then starts it.
 */
package app.travel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.example.library.update.DownloadService;

import app.ixneno.IxneNoApplication;
import app.ixneno.R;
import app.ixneno.WelcomeActivity;
import util2.StorageHelper;

class DownloadConnection implements ServiceConnection {

	final UpdateChecker owner;

	DownloadConnection(UpdateChecker updateChecker) {
		owner = updateChecker;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The binder is kept on the owner and stays set even after a disconnect, since
		// onServiceDisconnected does nothing.
		owner.downloadBinder = (DownloadService.DownloadBinder) service;
		owner.downloadBinder.setActivity(owner.activity);
		owner.downloadBinder.setUrl(owner.apkUrl);
		owner.downloadBinder.setInstallOnFinish(true);

		// The save folder is the storage root from StorageHelper joined with the application's
		// base path.
		owner.downloadBinder.setSaveDir(StorageHelper.getInstance()
				.getStoragePath() + IxneNoApplication.getBasePath());

		// 自定义 下载时 的显示界面 的layout和textview的id
		owner.downloadBinder.setLayoutId(R.layout.download_notification_layout);
		owner.downloadBinder.setTextViewId(R.id.fileName);
		owner.downloadBinder.setProgressBarId(R.id.Nprogress);
		owner.downloadBinder.setPercentTextId(R.id.rate);

		// 自定义 下载完成 后点击 notification 跳转的activity
		owner.downloadBinder.setTargetClass(WelcomeActivity.class);
		owner.downloadBinder.setIcon(R.drawable.ic_launcher);

		owner.downloadBinder.setNotifyText(owner.activity
				.getString(R.string.app_name));

		// Every setter above runs before start2, so the binder is fully configured when it starts.
		owner.downloadBinder.start2();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}
}
