/*
 * Supplies list adapters with one image loader, a rounded default option set for head pictures, a
 * factory for option sets built around a given placeholder, and a static listener that fades an
 * image in the first time its URI finishes loading. Subclasses pass these to displayImage in their
 * getView, so the fade-in record is shared by every adapter in the process.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.ixneno.R;

public class BaseImageAdapter extends BaseListAdapter {
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * head_man stands in while loading, for an empty URI and on failure; bitmaps are kept in
	 * memory, drawn with 5-pixel rounded corners and decoded as RGB_565 at two bytes per pixel.
	 */
	protected DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.head_man).
		showImageForEmptyUri(R.drawable.head_man).
		showImageOnFail(R.drawable.head_man).
		cacheInMemory().
		displayer(new RoundedBitmapDisplayer(5)).
		bitmapConfig(Bitmap.Config.RGB_565).
		build();
	
	private static ImageLoadingListener displayListener = new ImageFadeInListener();
	
	public BaseImageAdapter(Context context) {
		super(context);
	}
	
	public static ImageLoadingListener getDisplayListener() {
		// Recreates the listener only if the static field has been cleared; otherwise each call
		// returns the same instance.
		if(displayListener==null){
			displayListener = new ImageFadeInListener();
		}
		return displayListener;
	}
	
	// Animates each loaded image only the first time its URI is shown.
	private static class ImageFadeInListener extends SimpleImageLoadingListener {
		/**
		 * Static and synchronized, so one record of faded URIs serves every listener and tolerates
		 * concurrent callbacks; entries are only ever added, and contains scans it linearly.
		 */
		private static final List<String> loadedUris = Collections.synchronizedList(new LinkedList<String>());
		
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// Example: the first completed load of URI u animates for 500 ms and records u; a
				// later load of u, such as after its row is recycled, shows without animation.
				boolean firstDisplay = !loadedUris.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					loadedUris.add(imageUri);
				}
			}
		}
	}
	
	public static DisplayImageOptions buildDisplayOptions(int load) {
		// Each call returns a new option set, with load as its loading, empty-URI and failure image.
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(load).
				showImageForEmptyUri(load).
				showImageOnFail(load).
				cacheInMemory(true).
				imageScaleType(ImageScaleType.IN_SAMPLE_INT).
				cacheOnDisk(true).
				showImageOnFail(load).
				cacheInMemory().
				bitmapConfig(Bitmap.Config.RGB_565).
				build();
	}
	
}
