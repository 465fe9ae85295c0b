// Thin class handing on to Universal Image Loader 1.9.5: one of the code's names for UIL's
// ImageLoader; it goes to UIL's one singleton through bq.d_2.
package image;

public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void init(imageloader.ImageCache config) {
		bq.d_2.a().a(config);
	}
}
