// Thin class handing on to Universal Image Loader 1.9.5: builds the loader configuration, which
// is the library's own InitApplication.buildImageLoaderConfig.
package util;

import android.content.Context;

import com.example.library.InitApplication;

public class ImageCache {

	public static imageloader.ImageCache buildConfig(Context context) {
		return InitApplication.buildImageLoaderConfig(context);
	}
}
