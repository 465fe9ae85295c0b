// Stand-in for the code's cache.ImageCache, handed to bq.d_2.setImageCache. Universal Image
// Loader 1.9.5 has no counterpart (its memory cache comes from its configuration): one instance.
package cache;

import android.content.Context;

public class ImageCache {

	private static final ImageCache instance = new ImageCache();

	public static ImageCache getInstance(Context context) {
		return instance;
	}
}
