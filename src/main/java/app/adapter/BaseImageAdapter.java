package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.ixneno.R;

/**
 * Base for adapters that load pictures. Each instance gets the shared loader and an avatar option
 * set built on head_man.
 */
public class BaseImageAdapter extends BaseListAdapter {
	protected bq.d_2 imageLoader = bq.d_2.a();
	protected bq.c_2 displayOptions = new bq.c_2.a_2()
		.a(R.drawable.head_man).
		c(R.drawable.head_man).
		d(R.drawable.head_man).
		b().
		a(new bu.c_2(5)).
		a(Bitmap.Config.RGB_565).
		d();
	
	private static bx.a_2 displayListener = new ImageFadeInListener();
	
	public BaseImageAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Recreates the listener if it is null. Otherwise every adapter shares one static instance.
	 */
	public static bx.a_2 getDisplayListener() {
		if(displayListener==null){
			displayListener = new ImageFadeInListener();
		}
		return displayListener;
	}
	
	// Animates each loaded image only the first time its URI is shown.
	private static class ImageFadeInListener extends bx.d_2 {
		/**
		 * This list is static and synchronized, so all adapters and loader callbacks share it.
		 * Entries are never removed, so it grows with each new URI.
		 */
		private static final List<String> loadedUris = Collections.synchronizedList(new LinkedList<String>());
		
		@Override
		public void a(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !loadedUris.contains(imageUri);
				if (firstDisplay) {
					bu.b_2.a(imageView, 500);
					loadedUris.add(imageUri);
				}
			}
		}
	}
	
	public static bq.c_2 buildDisplayOptions(int load) {
		// Each call returns a new option set, with load passed to each of a, c and d.
		return new bq.c_2.a_2()
				.a(load).
				c(load).
				d(load).
				b(true).
				a(br.d_2.IN_SAMPLE_INT).
				c(true).
				d(load).
				b().
				a(Bitmap.Config.RGB_565).
				d();
	}
	
}
