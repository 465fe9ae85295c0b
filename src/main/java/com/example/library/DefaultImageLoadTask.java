/*
 * Background job behind loadImage. It fetches the bitmap for a URL through the activity's
 * BitmapCache into the shared storage path. It then posts an empty message so
 * DefaultImageUpdateHandler paints the result on the handler's thread.
 */
package com.example.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.bitmap.Task;
import util2.StorageHelper;

class DefaultImageLoadTask extends Task {
	final BaseActivity activity;
	Bitmap bitmap = null;
	Handler handler;
	private final String url;

	DefaultImageLoadTask(BaseActivity activity, String filename, String _url, View _view, int _id) {
		super(filename);
		this.activity = activity;
		this.url = _url;
		// The handler is built here, so it binds to the looper of the thread that creates the
		// task.
		handler = new DefaultImageUpdateHandler(this, _view, _url, _id);
	}

	@Override
	public void run() {
		bitmap = activity.imageCache.fetchAndSave(url, true, StorageHelper.getInstance().getStoragePath());
		handler.sendMessage(new Message());
	}
}
