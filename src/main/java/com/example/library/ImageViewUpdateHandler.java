/*
 * Shows an ImageViewLoadTask result as the image content of its ImageView and makes the view
 * visible.
 */
package com.example.library;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

class ImageViewUpdateHandler extends Handler {

	final ImageViewLoadTask task;
	
	private final String url;
	private final ImageView view;
	private final int resId;

	ImageViewUpdateHandler(ImageViewLoadTask t, String _url, ImageView _view, int _id) {
		
		task = t;
		url = _url;
		view = _view;
		resId = _id;
	}

	@Override
	public void handleMessage(Message msg) {
		// Only the tag is checked. view is not tested for null, because loadImageView tags the
		// view before the task exists.
		if ( !url.equals(view.getTag()) ) {
			return;
		}
		
		// A failed fetch shows the resource resId instead.
		if ( task.bitmap == null ) {
			task.bitmap = BitmapFactory.decodeResource(task.activity.getResources(), resId);
		}
		view.setVisibility(View.VISIBLE);
		view.setImageBitmap(task.bitmap);
	}
}
