/*
 * Background job behind loadImageFlagged. It fetches the URL's bitmap using the caller's useCache
 * flag and cacheKey and stores it in bitmap. It then posts an empty message to a
 * BackgroundImageHandler built for the target view.
 */
package com.example.library;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.bitmap.Task;

class ImageLoadTaskNoProcessor extends Task {
	final BaseActivity activity;
	Bitmap bitmap = null;
	Handler handler;
	private final String url;
	private final boolean useCache;
	private final String cacheKey;

	ImageLoadTaskNoProcessor(BaseActivity activity, String filename, String _url, boolean _useCache, String _cacheKey, View _view, int _id) {
		super(filename);
		this.activity = activity;
		this.url = _url;
		this.useCache = _useCache;
		this.cacheKey = _cacheKey;
		handler = new BackgroundImageHandler(this, _view, _url, _id);
	}

	@Override
	public void run() {
		bitmap = activity.imageCache.fetchAndSave(url, useCache, cacheKey);
		handler.sendMessage(new Message());
	}
}
