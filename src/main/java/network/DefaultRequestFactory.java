/*
 * Chooses the BaseRequest implementation for RequestManager. A preset request takes precedence,
 * TYPE_NULL yields a NullRequest, and any other type yields an ApacheRequest.
 */
package network;

import android.app.Activity;

public class DefaultRequestFactory implements RequestFactory {

	public final static byte TYPE_NULL = 0x03;

	/** Instance of the Apache HTTP Client wrapper class */
	public final static byte TYPE_APACHE = 0x04;

	private BaseRequest request;

	private int requestType;

	private Activity activity;

	public DefaultRequestFactory(int requestType, Activity activity) {
		this.requestType = requestType;
		this.activity = activity;
	}

	/**
	 * With this constructor, createRequest returns this same instance whatever type is passed.
	 */
	public DefaultRequestFactory(BaseRequest request) {
		this.request = request;
	}

	@Override
	public BaseRequest createRequest(int type) {
		if (request != null) {
			return request;
		} else if (type == TYPE_NULL) {
			return new NullRequest(requestType, activity);
		} else {
			return new ApacheRequest(requestType, activity);
		}
	}
}
