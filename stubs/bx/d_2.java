// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// SimpleImageLoadingListener; a(...) is its onLoadingComplete.
package bx;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class d_2 extends SimpleImageLoadingListener implements a_2 {

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		a(imageUri, view, loadedImage);
	}

	public void a(String imageUri, View view, Bitmap loadedImage) {
	}
}
