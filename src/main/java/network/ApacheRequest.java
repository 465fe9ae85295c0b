/*
 * Sends one HTTP GET or POST through the Apache client and returns the body of a 200 response as a
 * single string. execute picks the method from the type given to the constructor. doRequest builds
 * the query string or form body, copies headers from the activity's comm helper onto the request,
 * and runs the call with 30-second connect and read timeouts. It then stores the response headers
 * on that helper. The request and client are kept in fields so that disconnect can abort an
 * in-flight call and shut down the connection manager.
 */
package network;

import android.app.Activity;

import com.example.library.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;

import util2.LibraryLog;

/**
 * Network wrapper class for apache http client.
 */
public class ApacheRequest extends BaseRequest {

	/** Get request */
	private HttpGet getRequest = null;

	/** Post request */
	private HttpPost postRequest = null;

	/** Instance of HttpClient */
	private DefaultHttpClient httpClient = null;
	/**
	 * Source of request headers and holder of response headers; it is set by the two-argument
	 * constructor, which is the one DefaultRequestFactory calls.
	 */
	BaseActivity activity;

	/**
	 * Constructor
	 */
	public ApacheRequest(int type) {
		super(type);
	}

	/**
	 * Constructor
	 */
	public ApacheRequest(int requestType, Activity activity) {
		super(requestType);
		// The cast requires the caller to pass a BaseActivity; any other Activity fails here with
		// ClassCastException.
		this.activity = (BaseActivity) activity;
	}

	@Override
	public String execute(String url, HashMap<String, String> params)
			throws IOException {
		String response;
		// requestType is the value passed to the constructor; DefaultRequestFactory gives it the
		// GET/POST choice of the callback.
		switch (requestType) {
		case BaseRequest.TYPE_GET:
			response = doRequest(BaseRequest.TYPE_GET, url, params);
			break;

		case BaseRequest.TYPE_POST:
			response = doRequest(BaseRequest.TYPE_POST, url, params);
			break;

		default:
			// set POST as default request type
			response = doRequest(BaseRequest.TYPE_POST, url, params);
			break;
		}

		return response;
	}

	@Override
	public void disconnect() {
		// One try covers both aborts and the shutdown, so a failure here is only logged and never
		// reaches the caller, such as RequestManager.cancel.
		try {
			if (getRequest != null) {
				if (!getRequest.isAborted()) {
					// Release recourses used for get request
					getRequest.abort();
				}
			}

			if (postRequest != null) {
				if (!postRequest.isAborted()) {
					// Release recourses used for post request
					postRequest.abort();
				}
			}

			// Shutting down the connection manager releases this client's connections; doRequest
			// builds a new client for every call, so this one is not reused.
			httpClient.getConnectionManager().shutdown();
		} catch (Exception e) {
			LibraryLog
					.logError("Error -- > ApacheNetworkWrapper.disconnect : e = "
							+ e.toString());
		}
	}

	/**
	 * @param type
	 *            type of request (GET/POST).
	 */
	private String doRequest(int type, String url,
			HashMap<String, String> params) throws IOException {
		if (type == BaseRequest.TYPE_GET) {
			// Builds key=value pairs joined by &, with each part URL-encoded as UTF-8; for example
			// {"q":"a b"} gives url?q=a+b. Pair order follows HashMap iteration. An empty map
			// still appends a bare ?, and a null map leaves the url untouched.
			if(params!=null){
				StringBuffer paramStr=new StringBuffer();
				for(String key:params.keySet()){
					key=key.trim();
					paramStr.append(URLEncoder.encode(key, "UTF-8")+"="
							+URLEncoder.encode(String.valueOf(params.get(key)), "UTF-8")+"&");
				}
				// Drops the trailing & left by the loop.
				if(paramStr.length()!=0){
					paramStr.deleteCharAt(paramStr.length()-1);
				}
				url=url+"?"+paramStr.toString().trim();
			}
            LibraryLog.logError("get url = " + url);
			// Stored in the field so that disconnect can abort this request.
			getRequest = new HttpGet(BackendUrl.rewrite(url));
			// set headers
			setHeaders(getRequest, activity.getCommHelper().getParams());

			// Both the connect and the read timeout are TIMEOUT_MS, 30000 ms.
			BasicHttpParams mHttpParams = new BasicHttpParams();

			HttpConnectionParams.setConnectionTimeout(mHttpParams,
					BaseRequest.TIMEOUT_MS);
			HttpConnectionParams.setSoTimeout(mHttpParams,
					BaseRequest.TIMEOUT_MS);

			// A new client is made for each call and kept in a field for disconnect.
			httpClient = new DefaultHttpClient(mHttpParams);
			HttpResponse httpResponse = httpClient.execute(getRequest);
			// For GET the response headers are stored before the status check, so they are
			// recorded even for a non-200 reply.
			Header[] headers = httpResponse.getAllHeaders();
			activity.getCommHelper().setHeaders(headers);

			// Only status 200 counts as success. Any other code, including other 2xx codes,
			// becomes an IOException without a message, which RequestTask reports as
			// STATUS_IO_ERROR.
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				InputStream content = httpResponse.getEntity().getContent();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(content, "UTF-8"));
				StringBuffer buff = new StringBuffer();
				String line = null;
				// readLine strips line breaks, so a body with the two lines "a" and "b" comes back
				// as "ab".
				while ((line = reader.readLine()) != null) {
					buff.append(line);
				}
				return buff.toString();
			} else {
				throw new IOException();
			}
		} else if (type == BaseRequest.TYPE_POST) {
            LibraryLog.logError("post url = " + url);
			// POST sends the params as a UTF-8 url-encoded form body rather than in the url.
			postRequest = new HttpPost(BackendUrl.rewrite(url));
			if (params != null) {
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// paramsStr only feeds the log lines below; it is neither encoded nor sent.
				String paramsStr = "?";
				Iterator it = params.keySet().iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					nameValuePairs
							.add(new BasicNameValuePair(key, params.get(key)));
					paramsStr += key + "=" + params.get(key) + "&";
				}
                LibraryLog.logError("params = " + paramsStr);
                LibraryLog.logError("params.length() = " + paramsStr.length());

				postRequest.setEntity(new UrlEncodedFormEntity(nameValuePairs,
						HTTP.UTF_8));
			}

			BasicHttpParams mHttpParams = new BasicHttpParams();

			HttpConnectionParams.setConnectionTimeout(mHttpParams,
					BaseRequest.TIMEOUT_MS);
			HttpConnectionParams.setSoTimeout(mHttpParams,
					BaseRequest.TIMEOUT_MS);

			httpClient = new DefaultHttpClient(mHttpParams);

			HttpResponse httpResponse = httpClient.execute(postRequest);

            LibraryLog.logError("httpResponse.getStatusLine().getStatusCode() = " + httpResponse.getStatusLine().getStatusCode());

			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// Unlike the GET branch, response headers are stored only for a 200 reply.
			if (statusCode == 200) {
				Header[] headers = httpResponse.getAllHeaders();
				activity.getCommHelper().setHeaders(headers);
				InputStream content = httpResponse.getEntity().getContent();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(content, "UTF-8"));
				StringBuffer buff = new StringBuffer();
				String line = null;
				while ((line = reader.readLine()) != null) {
					buff.append(line);
				}
				return buff.toString();
			} else {
				throw new IOException();
			}
		}

		// Reached only when type is neither GET nor POST, which execute never passes.
		return null;
	}

	/**
	 * Set headers to request before network request.
	 * 
	 * @param message
	 */
	private void setHeaders(AbstractHttpMessage message,
			Map<String, String> params) {
		// setHeader replaces any earlier header of the same name, so the map yields at most one
		// value per header name.
		Iterator it = params.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			key = key.trim();
			message.setHeader(key, params.get(key));
		}
	}
}
