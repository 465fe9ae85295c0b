/*
 * Applies a finished DefaultImageLoadTask result as an ImageView background. It reads the bitmap
 * from the task, not from the message.
 */
package com.example.library;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

class DefaultImageUpdateHandler extends Handler {

	final DefaultImageLoadTask task;

	private final View view;
	private final String url;
	private final int resId;

	DefaultImageUpdateHandler(DefaultImageLoadTask t, View _view, String _url, int _id) {

		task = t;
		view = _view;
		url = _url;
		resId = _id;
	}

	@Override
	public void handleMessage(Message msg) {
		// Skips views that are null, are not ImageViews, or whose tag no longer equals this URL
		// because they now expect another image.
		if ( view == null || !(view instanceof ImageView) ||
			 !url.equals(view.getTag()) ) {
			return;
		}

		// A failed fetch falls back to the resource resId.
		if ( task.bitmap == null ) {
			task.bitmap = BitmapFactory.decodeResource(task.activity.getResources(), resId);
		}
		((ImageView) view).setBackgroundDrawable(new BitmapDrawable(task.bitmap));
	}

}
