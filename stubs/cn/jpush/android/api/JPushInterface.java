// Stand-in for JPush. There is no push server: setAlias keeps the alias and answers its callback
// (code 0) on the main looper, and a push that a test or the start command hands to deliver()
// reaches the app's receiver as the broadcast JPush would send, with the message and extras.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class JPushInterface {
	private static final String TAG = "JPush";
	private static boolean debugMode;
	private static int notificationId;
	private static String alias;

	private JPushInterface() {
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context context) {
		if (debugMode) {
			Log.d(TAG, "init " + context.getPackageName());
		}
	}

	public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
		alias = newAlias;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.gotResult(0, newAlias, null);
				}
			}
		});
	}

	/** The alias the app last set (null before any). */
	public static String getAlias() {
		return alias;
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/**
	 * Sends one push to the app's receiver: action is one of d_2's actions (d_2.f a custom message,
	 * d_2.g_3 / d_2.h a notification received / opened), extras the JSON the server attached.
	 */
	public static void deliver(Context context, String action, String message, String extras) {
		Intent intent = new Intent(action);
		intent.addCategory(context.getPackageName());
		intent.setPackage(context.getPackageName());
		intent.putExtra(d_2.u, message);
		intent.putExtra(d_2.x, extras);
		if (d_2.g_3.equals(action) || d_2.h.equals(action)) {
			intent.putExtra(d_2.y, ++notificationId);
		}
		context.sendBroadcast(intent);
	}
}
