package analytics;

import android.util.Base64;

/**
 * Base64 text of bytes; flags as android.util.Base64's (2 NO_WRAP, 8 URL_SAFE, ...).
 */
public class Encoder {

    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
