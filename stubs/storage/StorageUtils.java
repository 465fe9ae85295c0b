// Thin class handing on to Universal Image Loader 1.9.5: getCacheDirectory(Context, String) is
// UIL's StorageUtils.getOwnCacheDirectory.
package storage;

import android.content.Context;

import java.io.File;

public class StorageUtils {

	public static File getCacheDirectory(Context context, String cacheDir) {
		return com.nostra13.universalimageloader.utils.StorageUtils.getOwnCacheDirectory(context, cacheDir);
	}
}
