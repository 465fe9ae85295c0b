// Thin class handing on to Universal Image Loader 1.9.5: the code's name for UnlimitedDiskCache.
package cache;

import java.io.File;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

public class DiskCache extends UnlimitedDiskCache {

	public DiskCache(File cacheDir) {
		super(cacheDir);
	}
}
