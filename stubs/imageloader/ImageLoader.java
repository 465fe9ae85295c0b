// Thin class handing on to Universal Image Loader 1.9.5: one of the code's names for UIL's
// ImageLoader; it goes to UIL's one singleton through bq.d_2.
package imageloader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void init(ImageLoaderConfiguration config) {
		bq.d_2.a().a(config);
	}

	public void displayImage(String uri, ImageView imageView, bq.c_2 options, bx.a_2 listener) {
		bq.d_2.a().a(uri, imageView, options, listener);
	}

	public void display(String uri, ImageView imageView, bq.c_2 options, bx.a_2 listener) {
		bq.d_2.a().a(uri, imageView, options, listener);
	}
}
