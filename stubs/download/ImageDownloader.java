// Thin class handing on to Universal Image Loader 1.9.5: the code's name for BaseImageDownloader,
// made without a Context; imageloader.ImageCache's builder supplies it.
package download;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class ImageDownloader {

	public BaseImageDownloader create(Context context) {
		return new BaseImageDownloader(context);
	}
}
