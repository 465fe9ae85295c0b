// Stand-in for JPush: the obfuscated holder of the broadcast actions and extras that
// JPushInterface sends to the app's receiver.
package cn.jpush.android.api;

public final class d_2 {
	public static final String b = "cn.jpush.android.intent.REGISTRATION";
	public static final String f = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String g_3 = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String h = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String F = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
	public static final String a = "cn.jpush.android.intent.CONNECTION";

	public static final String m = "cn.jpush.android.REGISTRATION_ID";
	public static final String u = "cn.jpush.android.MESSAGE";
	public static final String y = "cn.jpush.android.NOTIFICATION_ID";
	public static final String x = "cn.jpush.android.EXTRA";
	public static final String l = "cn.jpush.android.CONNECTION_CHANGE";

	private d_2() {
	}
}
