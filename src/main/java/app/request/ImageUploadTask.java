package app.request;

import com.example.library.BaseActivity;

import java.util.HashMap;

import app.listener.OnDataListener;

/**
 * Uploads one image with its form fields. The activity, an OnDataListener, gets the reply in
 * onData, or handleBackPress when the upload failed.
 */
public class ImageUploadTask extends FormUploader {

	public ImageUploadTask(BaseActivity activity, String url,
			HashMap<String, String> map, String imageKey, String[] imagePath) {
		super(activity, url, map, imageKey, imagePath);
	}

	@Override
	public void onSuccess(final HttpResult result) {
		((OnDataListener) activity).onData(result);
	}

	@Override
	public void onFailure() {
		((OnDataListener) activity).handleBackPress();
	}
}
