/*
 * Totals the files under the internal and external cache directories and formats the size.
 * clearCache empties both directories through CommonUtils.clearDirectory and keeps the directories
 * themselves.
 */
package util2;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
public class CacheSizeUtil {

	/**
	 * 缓存大小，如 0K、12.5K、3.2M（设置页以 "0K" 为无缓存）
	 */
	public static String getCacheSize(Context context) {
		long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
		String[] units = { "K", "M", "G" };
		double value = size / 1024d;
		int unit = 0;
		// For example, 3,355,443 bytes is 3276.8 K, which becomes 3.2M. 500 bytes gives "0.5K".
		// Values larger than this stay in G.
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return new DecimalFormat("0.#").format(value) + units[unit];
	}

	public static void clearCache(Context context) {
		if (context.getCacheDir() != null) {
			CommonUtils.clearDirectory(context.getCacheDir().getPath());
		}
		if (context.getExternalCacheDir() != null) {
			CommonUtils.clearDirectory(context.getExternalCacheDir().getPath());
		}
	}

	/**
	 * A null directory (no external storage) or a missing file counts as 0. A directory that
	 * cannot be listed also counts as 0.
	 */
	private static long sizeOf(File file) {
		if (file == null || !file.exists()) {
			return 0;
		}
		if (!file.isDirectory()) {
			return file.length();
		}
		long size = 0;
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				size += sizeOf(f);
			}
		}
		return size;
	}
}
