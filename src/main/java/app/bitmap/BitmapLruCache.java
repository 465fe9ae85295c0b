/*
 * An LruCache that counts entries, not bytes, and fills misses from the PNG files BitmapCache
 * writes, which are named by the MD5 of the path.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;

import app.hash.Md5Hasher;

/**
 * 磁盘图片缓存：读取BitmapCache存在目录下的图片，最多在内存保留maxSize张
 */
public class BitmapLruCache extends LruCache<String, Bitmap> {

	public BitmapLruCache(int maxSize) {
		super(maxSize);
	}

	/**
	 * 从dir读取path对应的图片，没有时返回null
	 */
	public Bitmap loadFromDisk(String path, String dir) {
		Bitmap bitmap = get(path);
		if (bitmap == null) {
			File file = new File(dir, new Md5Hasher().hash(path));
			if (file.exists()) {
				bitmap = BitmapFactory.decodeFile(file.getPath());
				// A file that cannot be decoded is not cached, so the next call reads it again.
				if (bitmap != null) {
					put(path, bitmap);
				}
			}
		}
		return bitmap;
	}
}
