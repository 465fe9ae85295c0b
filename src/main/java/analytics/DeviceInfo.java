package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import app.hash.Md5Hasher;

/**
 * The device and app values the event queue signs and sends its payloads with.
 */
public class DeviceInfo {

    /** Seconds since the epoch. */
    public static long getTimestamp(Context context) {
        return System.currentTimeMillis() / 1000L;
    }

    /** The app's build number (its version code), or null. */
    public static String getKey(Context context) {
        try {
            return String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The device's Android id, or null. */
    public static String getToken(Context context) {
        return util2.DeviceInfo.getAndroidId(context);
    }

    /** MD5 of the UTF-8 bytes as lower-case hex, or null. */
    public static String hash(String value) {
        return value == null ? null : new Md5Hasher().hash(value);
    }

    /** Base64 text of the bytes, on one line. */
    public static String encode(byte[] data) {
        return Encoder.encode(data, Base64.NO_WRAP);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
