/*
 * Request that sends nothing: execute always returns null and disconnect does nothing.
 * DefaultRequestFactory picks it for TYPE_NULL, and the null then goes on to the parser in
 * RequestTask.
 */
package network;

import android.app.Activity;

import com.example.library.BaseActivity;

import java.io.IOException;
import java.util.HashMap;

public class NullRequest extends BaseRequest {
	BaseActivity activity;

	public NullRequest(int requestType, Activity activity) {
		super(requestType);
		this.activity = (BaseActivity) activity;
	}

	public NullRequest(int requestType) {
		super(requestType);
	}

	@Override
	public void disconnect() {
	}

	@Override
	public String execute(String url, HashMap<String, String> params)
			throws IOException {
		return null;
	}

}
