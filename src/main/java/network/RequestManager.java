package network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.example.library.BaseActivity;
import com.example.library.exception.NetworkUnavailableException;
import com.example.library.exception.UndefinedCommandException;

import java.io.IOException;
import java.util.HashMap;

/**
 * One shared instance runs requests and remembers the latest one so it can be cancelled.
 */
public class RequestManager {
	/** Singleton Instance */
	private static RequestManager instance = null;

	/** Instance of android network connectivity manager */
	private ConnectivityManager connectivityManager = null;

	/** Referernce to currently executed request */
	private BaseRequest currentRequest = null;

	private Context context = null;

	/**
	 * Constructor
	 */
	private RequestManager(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Gets instance of the RequestManager class.
	 *
	 * @param context
	 * @return Instance of the RequestManager class.
	 */
	synchronized public static RequestManager getInstance(Context context) {
		if (instance == null) {
			// The application context of the first caller is kept for good. Contexts passed on
			// later calls are ignored.
			instance = new RequestManager(context.getApplicationContext());
		}

		return instance;
	}

	/**
	 * Executes a request with the request implementation selected by
	 * factoryType.
	 *
	 * @param factoryType
	 *            request implementation type (
	 *            {@code DefaultRequestFactory#TYPE_NULL} /
	 *            {@code DefaultRequestFactory#TYPE_APACHE})
	 * @param requestId
	 *            type of the request (TYPE_GET / TYPE_POST)
	 * @param params
	 *            HashMap of the request parameters
	 * @param url
	 *            request url
	 * @return Response String.
	 * @throws NetworkUnavailableException
	 * @throws UndefinedCommandException
	 * @throws IOException
	 */
	public String execute(int factoryType, int requestId,
			HashMap<String, String> params, String url, BaseActivity activity)
			throws NetworkUnavailableException, UndefinedCommandException,
			IOException {
		// Check network connection
		if (!isNetworkAvailable()) {
			// Thrown before currentRequest changes, so a cancel at this point still targets the
			// previous request.
			throw new NetworkUnavailableException(
					"There is no available network !");
		}

		// Create request according to the request type
		currentRequest = new DefaultRequestFactory(requestId, activity)
				.createRequest(factoryType);
		// currentRequest is replaced on every call. When requests overlap, cancel reaches only the
		// latest.
		String reply = currentRequest.execute(url,
				params);
		return reply;
	}

	/**
	 * Destroys currently executed request.
	 */
	public void cancel() {
		if (currentRequest != null) {
			currentRequest.disconnect();
		}
	}

	private boolean isNetworkAvailable() {
		// Looked up on the first check and reused after that.
		if (connectivityManager == null) {
			connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
		}
		// True only when an active network exists and reports itself available.
		return (connectivityManager.getActiveNetworkInfo() != null)
						&& (connectivityManager.getActiveNetworkInfo().isAvailable());
	}

}
