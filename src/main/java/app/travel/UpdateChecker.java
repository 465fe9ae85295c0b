/*
 * Compares a server version response with the app's own version string and, when the server's is
 * newer, shows a forced or optional update dialog whose buttons are the listener classes in this
 * package. Those listeners and DownloadConnection read and write the package-private fields here.
 * Choosing to update binds the download service, and its connection then configures and starts the
 * download.
 */
package app.travel;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.widget.Toast;

import com.example.library.BaseActivity;
import com.example.library.update.DownloadService;

import app.model2.VersionResponse;

import app.ixneno.GetLastVersionActivity;
import app.ixneno.MineSettingActivity;
import app.ixneno.R;
import app.ixneno.WelcomeActivity;
import util2.ConfirmDialog;

public class UpdateChecker {
	private ServiceConnection connection = new DownloadConnection(this);
	BaseActivity activity;
	ConfirmDialog dialog;
	DownloadService.DownloadBinder downloadBinder;
	String apkUrl;

	public UpdateChecker(Context context, String apkUrl) {
		this.apkUrl = apkUrl;
		// The context must be a BaseActivity or this cast throws.
		activity = (BaseActivity) context;
	}

	public void onVersionChecked(VersionResponse o) {
		if (compareVersion(o.version.versionName, activity.getString(R.string.version)) > 0) {
			// Any earlier dialog is closed before being replaced, so prompts do not stack.
			if (dialog != null) {
				dialog.cancel();
				dialog.dismiss();
			}
			// Only "1" and "0" are handled; any other flag shows no dialog at all.
			if ("1".equals(o.version.forceUpdate)) {
				// 强制升级
				dialog = new ConfirmDialog(activity, R.style.login_out_dialog,
						new UpdateConfirmListener(this), null, "发现新版本，请更新\n"
								+ o.version.description, false);
				dialog.show();
			} else if ("0".equals(o.version.forceUpdate)) {
				// 非强制升级
				dialog = new ConfirmDialog(activity, R.style.login_out_dialog,
						new UpdateLaterListener(this),
						new UpdateCancelListener(this), "发现新版本，是否更新？\n"
								+ o.version.description, true);
				dialog.show();
			}
		} else {
			// When already current, the settings screen says so and the version check screen moves
			// on; other activities get no feedback.
			if (activity instanceof MineSettingActivity) {
				Toast.makeText(activity, "已是最新版本", Toast.LENGTH_LONG).show();
			} else if (activity instanceof GetLastVersionActivity) {
				returnToWelcome();
			}
		}
	}

	/**
	 * Compares dot-separated parts as integers, padding the shorter string with "0": "1.10" vs
	 * "1.9" gives 1 at the second part, and "1.2" vs "1.2.0" gives 0. A part that is not an
	 * integer falls back to string order, so "2a" vs "10" is positive.
	 */
	private static int compareVersion(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			String p = i < x.length ? x[i] : "0";
			String q = i < y.length ? y[i] : "0";
			int c;
			try {
				int m = Integer.parseInt(p.trim());
				int n = Integer.parseInt(q.trim());
				c = m < n ? -1 : (m == n ? 0 : 1);
			} catch (NumberFormatException e) {
				c = p.compareTo(q);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	public void returnToWelcome() {
		Intent intent = new Intent();
		intent.setClass(activity, WelcomeActivity.class);
		activity.startActivity(intent);
		activity.finish();
		// Called right after finish so the fade replaces the default transition.
		activity.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
	}

	public void startDownload() {
		Intent intent = new Intent(activity, DownloadService.class);
		// BIND_AUTO_CREATE creates the service if it is not running; setup continues in
		// DownloadConnection once it connects.
		activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);

		// 发送广播
		Intent i = new Intent();
		i.setAction("runApk");
		activity.sendBroadcast(i);
	}
}
