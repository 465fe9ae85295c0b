/*
 * Applies an ImageLoadTask result as the background of any View, on the thread whose looper the
 * handler is bound to.
 */
package com.example.library;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class ImageUpdateHandler extends Handler {

	final ImageLoadTask task;
	
	private final View view;
	private final String url;
	private final BaseActivity.ImageProcessor transformer;
	private final int resId;

	ImageUpdateHandler(ImageLoadTask t, View _view, String _url, int _id, BaseActivity.ImageProcessor _transformer) {
		
		task = t;
		view = _view;
		url = _url;
		resId = _id;
		transformer = _transformer;
		
	}

	@Override
	public void handleMessage(Message msg) {
		// The tag check drops results for views that were pointed at another path after the load
		// began.
		if ( view == null || !url.equals(view.getTag()) ) {
			return;
		}
		
		// The fallback resource goes through the same transformer, so fallback and loaded images
		// are processed alike.
		if ( task.bitmap == null ) {
			task.bitmap = BitmapFactory.decodeResource(task.activity.getResources(), resId);
			task.bitmap = transformer.transformBitmap(task.bitmap);
		}
		view.setBackgroundDrawable(new BitmapDrawable(task.bitmap));
	}
}
