// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for UIL's
// ImageLoader. Every call goes to UIL's one singleton, so all loader names share one init.
package bq;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class d_2 {

	private static final d_2 instance = new d_2();

	public static d_2 a() {
		return instance;
	}

	public void a(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
		ImageLoader.getInstance().displayImage(uri, imageView, options, listener);
	}

	public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener) {
		a(uri, imageView, options, listener);
	}

	/** UIL keeps the first configuration it is given and ignores later ones. */
	public void a(ImageLoaderConfiguration config) {
		ImageLoader.getInstance().init(config);
	}
}
