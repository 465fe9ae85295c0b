/*
 * Keeps downloaded bitmaps in a memory LruCache keyed by URL. fetchAndSave downloads and decodes
 * one, caches it, and can write it as a PNG named by the URL's MD5 so BitmapLruCache.loadFromDisk
 * can find it; get only checks memory.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.hash.Md5Hasher;
import util2.LibraryLog;

/**
 * 内存图片缓冲：按url取图；取不到时由后台任务下载，可同时存入目录（文件名为url的MD5，BitmapLruCache按同名读取）
 */
public class BitmapCache {

	/** 以KB计，占可用内存的八分之一 */
	private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			// Sizes are counted in KB to match the limit; e.g. a 100x100 ARGB_8888 bitmap is 40000
			// bytes, counted as 39.
			return bitmap.getByteCount() / 1024;
		}
	};

	public Bitmap get(String url) {
		return memory.get(url);
	}

	/**
	 * 下载图片放入缓冲；save为true时另存为dir下的文件。失败时返回null
	 */
	public Bitmap fetchAndSave(String url, boolean save, String dir) {
		Bitmap bitmap = null;
		try {
			InputStream in = new URL(url).openStream();
			try {
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			LibraryLog.logError("Error --> BitmapCache.fetchAndSave(): e = " + e.toString());
		}
		// Both a failed download and a stream that decodes to nothing end here, with nothing
		// cached.
		if (bitmap == null) {
			return null;
		}
		memory.put(url, bitmap);
		if (save) {
			try {
				File folder = new File(dir);
				// The result of mkdirs is ignored; a folder that is still missing surfaces as an
				// IOException from the stream below.
				folder.mkdirs();
				FileOutputStream out = new FileOutputStream(new File(folder, new Md5Hasher().hash(url)));
				try {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				} finally {
					out.close();
				}
			} catch (IOException e) {
				LibraryLog.logError("Error --> BitmapCache.fetchAndSave(): e = " + e.toString());
			}
		}
		return bitmap;
	}
}
