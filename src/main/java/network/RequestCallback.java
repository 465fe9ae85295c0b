/*
 * Base for per-request callbacks. It holds the parameters built once by a ParamsProvider, the
 * GET/POST choice, a timeout, cache settings and response headers, and turns a failed ResultStatus
 * into an error dialog. onError first closes any dialog still open, then picks the message and two
 * button handlers by status code. Each handler reaches back through the package-private dialog and
 * activity fields. Subclasses supply onSuccess and the other ResponseListener methods.
 */
package network;

import android.app.Activity;

import com.example.library.BaseActivity;
import com.example.library.ResourceIds.StringResources;
import com.example.library.ResourceIds.StyleResources;

import java.util.HashMap;

import org.apache.http.Header;

import util2.ConfirmDialog;

public abstract class RequestCallback implements ResponseListener {

	private HashMap<String, String> params = null;
	/**
	 * Defaults to POST unless setRequestType changes it; RequestTask passes this value to
	 * RequestManager as the HTTP method.
	 */
	private int requestType = BaseRequest.TYPE_POST;
	private int timeoutSeconds = 100;

	/** Loading cache enabled or not */
	protected boolean loadingEnabled = false;

	/** Cache file name */
	protected String tag = "";

	private boolean autoDismiss = true;

	public RequestCallback(ParamsProvider provider, Activity activity) {
		// The params are built once here, so changes made later in the provider's source are not
		// seen by getParams.
		params = provider.buildParams(activity);
		this.activity = activity;
	}

	@Override
	public HashMap<String, String> getParams() {
		// Returns null when the provider returned null.
		return params != null ? params : null;
	}

	/**
	 * @return request type of network request - {@code BaseRequest#TYPE_GET}/
	 *         {@code BaseRequest#TYPE_POST}.
	 */
	public int getRequestType() {
		return requestType;
	}

	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}

	public int getTimeout() {
		return timeoutSeconds;
	}

	public void setTimeout(int timeout) {
		this.timeoutSeconds = timeout;
	}

	/**
	 * @return true if loading mode enabled.
	 */
	public boolean isLoadingEnabled() {
		return loadingEnabled;
	}

	/**
	 * @param loadingEnabled
	 *            enables/disables request reply loading mode.
	 */
	public void setLoadingEnabled(boolean loadingEnabled) {
		this.loadingEnabled = loadingEnabled;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Package-private so that the listener classes can dismiss the dialog and finish the activity.
	 */
	ConfirmDialog dialog;
	Activity activity;

	@Override
	public void onError(ResultStatus status) {
		// Any earlier error dialog is closed first so that two dialogs do not stack up.
		if (dialog != null) {
			dialog.cancel();
			dialog.dismiss();
		}
		// The codes are RequestTask's STATUS constants set in its doInBackground.
		switch (status.code) {
		case RequestTask.STATUS_IO_ERROR: {
			dialog = new ConfirmDialog(
					activity,
					StyleResources.login_out_dialog,
					new NetworkWonkyConfirmListener(this),
					new NetworkWonkyCancelListener(this),
					activity.getString(StringResources.networking_wonky_and_check_your_mobile_networking),
					false);
			dialog.showFullScreen();
			break;
		}
		case RequestTask.STATUS_PARSE_ERROR: {
			dialog = new ConfirmDialog(activity,
					StyleResources.login_out_dialog,
					new ParseErrorFinishListener(this),
					new ParseErrorDismissListener(this),
					activity.getString(StringResources.Parse_error_con), false);
			dialog.showFullScreen();
			break;
		}
		case RequestTask.STATUS_NETWORK_UNAVAILABLE: {
			dialog = new ConfirmDialog(activity, StyleResources.login_out_dialog,
					new CheckNetworkDismissListener(this),
					new CheckNetworkCancelListener(this),
					activity.getString(StringResources.check_your_mobile_networking),
					false);
			dialog.showFullScreen();
			break;
		}
		case RequestTask.STATUS_UNKNOWN_REQUEST: {
			dialog = new ConfirmDialog(activity,
					StyleResources.login_out_dialog,
					new UnknownRequestFinishListener(this),
					new UnknownRequestDismissListener(this),
					activity.getString(StringResources.Unknown_request_con), false);
			dialog.showFullScreen();
			break;
		}
		case RequestTask.STATUS_SYSTEM_ERROR: {
			dialog = new ConfirmDialog(activity,
					StyleResources.login_out_dialog,
					new SystemErrorFinishListener(this),
					new SystemErrorDismissListener(this),
					activity.getString(StringResources.system_error_con), false);
			dialog.showFullScreen();
			break;
		}
		case RequestTask.STATUS_HTTP_PROTOCOL: {
			dialog = new ConfirmDialog(activity, StyleResources.login_out_dialog,
					new HttpProtocolFinishListener(this),
					new HttpProtocolDismissListener(this),
					activity.getString(StringResources.Http_protocol_exception_con),
					false);
			dialog.showFullScreen();
			break;
		}
		// Login-out is handed to the activity with the status message instead of a ConfirmDialog,
		// and dialog keeps its old, already dismissed value.
		case RequestTask.STATUS_LOGIN_OUT: {
		    ((BaseActivity) activity).showLoginOutDialog(status.message);
			break;
	    }
		// Any other code, for example an unlisted value 8, shows the network message with show()
		// rather than showFullScreen().
		default: {
			dialog = new ConfirmDialog(
					activity,
					StyleResources.login_out_dialog,
					new NetworkWonkyDefaultListener(this),
					new NetworkWonkyDefaultCancelListener(this),
					activity.getString(StringResources.networking_wonky_and_check_your_mobile_networking),
					false);
			dialog.show();
			break;
		}
		}
	}

	private Header[] headers;

	public Header[] getHeaders() {
		return headers;
	}

	public void setHeaders(Header[] headers) {
		this.headers = headers;
	}

	@Override
	public String getApiUrl() {
		// Returns null here. In debug mode RequestTask opens this path from the assets, so debug
		// runs need a subclass that overrides it.
		return null;
	}

	public boolean isAutoDismiss() {
		return autoDismiss;
	}

	public void setAutoDismiss(boolean autoDismiss) {
		this.autoDismiss = autoDismiss;
	}

}
