/*
 * Background job behind loadImageWithProcessorFlagged. It fetches the bitmap using the caller's
 * useCache flag and cacheKey and passes the result through the transformer. It then posts an empty
 * message so ImageUpdateHandlerWithCache sets the bitmap as the view's background.
 */
package com.example.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.bitmap.Task;

class ImageLoadTaskWithCache extends Task {
	final BaseActivity activity;
	Bitmap bitmap = null;
	Handler handler;
	private final String url;
	private final boolean useCache;
	private final String cacheKey;
	private final BaseActivity.ImageProcessor transformer;

	ImageLoadTaskWithCache(BaseActivity activity, String filename, String _url, boolean _useCache, String _cacheKey, final BaseActivity.ImageProcessor _transformer, View _view, int _id) {
		super(filename);
		this.activity = activity;
		this.url = _url;
		this.useCache = _useCache;
		this.cacheKey = _cacheKey;
		this.transformer = _transformer;
		handler = new ImageUpdateHandlerWithCache(this, _view, _url, _id);
	}

	@Override
	public void run() {
		bitmap = activity.imageCache.fetchAndSave(url, useCache, cacheKey);
		// If this yields null, the handler draws resId without the transformer.
		bitmap = transformer.transformBitmap(bitmap);
		handler.sendMessage(new Message());
	}
}
