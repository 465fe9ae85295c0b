package util2;

import android.util.Log;

import com.example.library.InitApplication;

/**
 * Writes log lines under a fixed or given tag, but only after InitApplication reports it is ready;
 * logWithTag always uses the error level.
 */
public class LibraryLog {

	private final static String TAG = "Library>>>>>";

	public static void logInfo(String logInfo) {
		if (InitApplication.isReady()) {
			Log.i(TAG, logInfo);
		}
	}

	public static void logError(String logInfo) {
		if (InitApplication.isReady()) {
			Log.e(TAG, logInfo);
		}
	}

	public static void logWithTag(String tag, String logInfo) {
		if (InitApplication.isReady()) {
			Log.e(tag, logInfo);
		}
	}

}
