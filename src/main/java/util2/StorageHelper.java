/*
 * Gives one shared instance for querying external storage state, free space and the app's storage
 * folder.
 */
package util2;

import android.os.Environment;
import android.os.StatFs;

import com.example.library.InitApplication;

import java.io.File;

public class StorageHelper {
	private static StorageHelper instance = new StorageHelper();

	private StorageHelper() {

	}

	public static StorageHelper getInstance() {
		return instance;
	}

	/**
	 * Free space is block size times available blocks, for example 4096 bytes times 1000 blocks
	 * gives 4096000 bytes.
	 */
	public long getAvailableBytes() {
		String sdcard = Environment.getExternalStorageDirectory().getPath();
		StatFs statFs = new StatFs(sdcard);
		long blockSize = statFs.getBlockSize();
		long blocks = statFs.getAvailableBlocks();
		long availSize = blockSize * blocks;
		return availSize;
	}

	public boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	/**
	 * Appends the base path to the external storage root when mounted; otherwise returns the base
	 * path alone.
	 */
	public String getStoragePath() {
		String path = "";
		// Get the external storage directory
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			File direct = Environment.getExternalStorageDirectory();
			path = direct.toString() + InitApplication.getBasePath();
		} else {
			path = InitApplication.getBasePath();
		}
		return path;
	}
}
