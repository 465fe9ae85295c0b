// Thin class handing on to Universal Image Loader 1.9.5: one of the code's names for UIL's
// ImageLoader; it goes to UIL's one singleton through bq.d_2.
package image;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void init(ImageLoaderConfiguration config) {
		bq.d_2.a().a(config);
	}
}
