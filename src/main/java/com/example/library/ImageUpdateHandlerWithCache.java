/*
 * Applies an ImageLoadTaskWithCache result as an ImageView background, reading the bitmap from the
 * task.
 */
package com.example.library;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

class ImageUpdateHandlerWithCache extends Handler {

	final ImageLoadTaskWithCache task;
	
	private final View view;
	private final String url;
	private final int resId;

	ImageUpdateHandlerWithCache(ImageLoadTaskWithCache t, View _view, String _url, int _id) {
		
		task = t;
		view = _view;
		url = _url;
		resId = _id;
	}

	@Override
	public void handleMessage(Message msg) {
		// Skips views that are null, are not ImageViews, or whose tag has changed.
		if ( view == null || 
				!(view instanceof ImageView) 
				|| !url.equals(view.getTag()) ) {
			return;
		}

		// Unlike ImageUpdateHandler, this shows the fallback resource without the transformer.
		if ( task.bitmap == null ) {
			task.bitmap = BitmapFactory.decodeResource(task.activity.getResources(), resId);
		}
		
		((ImageView) view).setBackgroundDrawable(new BitmapDrawable(task.bitmap));
	}
}
