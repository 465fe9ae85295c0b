/*
 * Background job behind loadImageWithProcessor. It fetches the URL's bitmap into the shared
 * storage path and runs the transformer on the result. It then posts an empty message so
 * ImageUpdateHandler applies task.bitmap on its thread.
 */
package com.example.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.bitmap.Task;
import util2.StorageHelper;

class ImageLoadTask extends Task {
	final BaseActivity activity;
	Bitmap bitmap = null;
	Handler handler;
	private final String url;
	private final BaseActivity.ImageProcessor transformer;

	ImageLoadTask(BaseActivity activity, String filename, String _url, final BaseActivity.ImageProcessor _transformer, View _view, int _id) {
		super(filename);
		this.activity = activity;
		this.url = _url;
		this.transformer = _transformer;
		handler = new ImageUpdateHandler(this, _view, _url, _id, _transformer);
	}

	@Override
	public void run() {
		bitmap = activity.imageCache.fetchAndSave(url,true, StorageHelper.getInstance().getStoragePath());
		// The transformer gets the raw fetch result, which may be null. If the bitmap is still
		// null, the handler falls back to the resource.
		bitmap = transformer.transformBitmap(bitmap);		
		//交给handler在主线程更新view
		handler.sendMessage(new Message());
	}
}
