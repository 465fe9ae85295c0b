/*
 * Stores the form map, URL, image key and image paths. upload converts the map into name-value
 * pairs and starts a FormUploadTask, which later calls back onSuccess or onFailure on this object.
 * Subclasses supply both callbacks.
 */
package app.request;

import com.example.library.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import util2.LibraryLog;

/**
 * Sends form fields together with image files; subclasses handle the outcome.
 */
public abstract class FormUploader {
	private HashMap<String, String> params;
	private String url;
	private String[] imagePath;
	private String imageKey;

	/**
	 * Public so that FormUploadTask can show error dialogs on it.
	 */
	public BaseActivity activity;

	public FormUploader(BaseActivity activity, String url,
			HashMap<String, String> map, String imageKey, String[] imagePath) {
		this.activity = activity;
		this.params = map;
		this.url = url;
		this.imageKey = imageKey;
		this.imagePath = imagePath;
		LibraryLog.logError("con == " + activity);
		LibraryLog.logError("map == " + map);
		LibraryLog.logError("url == " + url);
		LibraryLog.logError("imageKey == " + imageKey);
		// Concatenating an array logs its type and identity hash, not the paths themselves.
		LibraryLog.logError("imagePath == " + imagePath);
	}

	public abstract void onSuccess(final HttpResult result);

	public abstract void onFailure();

	/**
	 * Each call builds a new task, so calling upload twice sends the form twice. HashMap iteration
	 * order is unspecified, so the order of the fields is not fixed.
	 */
	public void upload() {
            List<NameValuePair> parameters = new ArrayList<NameValuePair>();
            for (Map.Entry<String, String> entry : params.entrySet())
            {
                NameValuePair pair = new BasicNameValuePair(entry.getKey(),  entry.getValue());
                parameters.add(pair);
            }
         

		FormUploadTask task = new FormUploadTask(FormUploader.this, url,
				imagePath,  parameters, activity, imageKey);
		task.execute();
	}
}
