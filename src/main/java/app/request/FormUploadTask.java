/*
 * Runs a form-and-file upload and reports the outcome to its FormUploader. HTTP status 200 calls
 * the owner's onSuccess. Any other status first shows the result message in a dialog on the
 * owner's activity, then calls onFailure.
 */
package app.request;

import com.example.library.BaseActivity;

import java.util.List;

import org.apache.http.NameValuePair;

class FormUploadTask extends HttpRequestTask {
	final FormUploader owner;
	FormUploadTask(FormUploader owner,String url, String[] fileParams,List<NameValuePair> formParams,
			BaseActivity activity, String key)
	{
		super(url, fileParams, formParams, activity, key);
		this.owner = owner;
	}

	/**
	 * When the task is cancelled, neither owner callback is invoked.
	 */
	@Override
	protected void onCancelled() {

	}

	@Override
	protected void onResult(HttpResult result) {
		if (result.statusCode == 200) {
			owner.onSuccess(result);
		}else{
			owner.activity.showLoginOutDialog(result.message);
			owner.onFailure();
		}
	}
}
