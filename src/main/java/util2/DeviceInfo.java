/*
 * Reads the device model, manufacturer and OS release from Build, the ANDROID_ID setting, and a
 * telephony device id that falls back to ANDROID_ID.
 */
package util2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public class DeviceInfo {

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * 手机的设备号；系统不给（没有权限或Android 10以上）时用ANDROID_ID
	 */
	public static String getDeviceId(Context context) {
		try {
			String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			if (id != null) {
				return id;
			}
		} catch (SecurityException e) {
			LibraryLog.logError("Error --> DeviceInfo.getDeviceId(): e = " + e.toString());
		}
		return getAndroidId(context);
	}
}
