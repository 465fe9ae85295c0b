// Thin class handing on to Universal Image Loader 1.9.5: one of the code's names for UIL's
// ImageLoader; it goes to UIL's one singleton through bq.d_2.
package imageloader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void init(ImageLoaderConfiguration config) {
		bq.d_2.a().a(config);
	}

	public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
		bq.d_2.a().a(uri, imageView, options, listener);
	}

	public void display(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
		bq.d_2.a().a(uri, imageView, options, listener);
	}
}
