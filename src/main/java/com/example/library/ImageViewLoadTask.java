/*
 * Background job behind loadImageView. It fetches into the shared storage path and posts an empty
 * message so ImageViewUpdateHandler sets the bitmap as image content.
 */
package com.example.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import app.bitmap.Task;
import util2.StorageHelper;

class ImageViewLoadTask extends Task {
	final BaseActivity activity;
	Bitmap bitmap = null;
	Handler handler;
	private final String url;

	ImageViewLoadTask(BaseActivity activity, String filename, String _url, ImageView _view, int _id) {
		super(filename);
		this.activity = activity;
		this.url = _url;
		handler = new ImageViewUpdateHandler(this, _url, _view, _id);
	}

	@Override
	public void run() {
		bitmap = activity.imageCache.fetchAndSave(url, true, StorageHelper.getInstance().getStoragePath());
		handler.sendMessage(new Message());
	}
}
