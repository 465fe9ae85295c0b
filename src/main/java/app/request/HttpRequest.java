/*
 * Performs one blocking HTTP call with a fresh Apache HttpClient and packs the outcome into an
 * HttpResult. The constructors fix the url, the method, optional name/value params and an optional
 * file path. execute then builds a GET query string, a URL-encoded POST form or, when a file path
 * is set, a multipart POST. Only a 200 reply whose body reads as UTF-8 sets success; any other
 * outcome puts a short message in the result instead.
 */
package app.request;

import android.util.Log;

import java.io.File;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpRequest {

	public enum HttpMethod {
		HTTP_METHOD_GET, 
		HTTP_METHOD_POST
	}
	
	private String url, filePath;
	private HttpMethod method;
	private List<? extends NameValuePair> params;

	public HttpRequest(String url, HttpMethod method, List<? extends NameValuePair> params) {
		this.url = url;
		this.method = method;
		this.params = params;
		filePath = null;
	}
	
	/**
	 * Any filePath makes execute send multipart, even with null params; a null filePath here gives
	 * a plain form POST.
	 */
	public HttpRequest(String url, String filePath, List<? extends NameValuePair> params) {
		this.url = url;
		method = HttpMethod.HTTP_METHOD_POST;
		this.filePath = filePath;
		this.params = params;
	}
	
	public HttpRequest(String url, String filePath) {
		this.url = url;
		method = HttpMethod.HTTP_METHOD_POST;
		this.filePath = filePath;
		params = null;
	}
	
	public HttpResult execute() {
		HttpResult httpResult = new HttpResult();
		HttpResponse response = null;
		HttpClient client = new DefaultHttpClient();
		// The read timeout and the connect timeout are each 30000 milliseconds, i.e. 30 seconds.
		client.getParams().setIntParameter("http.socket.timeout", 30000);
		client.getParams().setIntParameter("http.connection.timeout", 30000);
		try {
			// 发出HTTP request
			if (method == HttpMethod.HTTP_METHOD_GET) {
				String cl = "";
				if (params != null) {
					Iterator<? extends NameValuePair> it = params.iterator();
					while (it.hasNext()) {
						NameValuePair cur = it.next(); // 拿到该对象
						// The first pair gets "?" and later pairs get "&". For example, pairs (q,
						// "a b") and (p, "") give "?q=a+b&p=", since URLEncoder turns a space into
						// +.
						if (cl.equals("")) {
							cl = cl + "?";
						} else {
							cl = cl + "&";
						}
						String name = cur.getName();
						String value = cur.getValue();
						if (name != null && name.length() > 0) {
							if (value != null && value.length() > 0) {
								cl = cl + name + "=" + URLEncoder.encode(value, "UTF-8");
							} else {
								// A null or empty value still sends the name, with nothing after
								// the equals sign.
								cl = cl + name + "=";
							}
						}
					}
				}
				HttpGet request = new HttpGet(url + cl);
				Log.d("HttpRequestTask", "Get:" + url);
				response = client.execute(request);
			} else if (method == HttpMethod.HTTP_METHOD_POST) {
				HttpPost request = new HttpPost(url);
				Log.d("HttpRequestTask", "Post:" + url);
				HttpEntity formEntity = null;
				// With no file and no params the entity stays null, so the POST has no body.
				if (filePath == null) {
					if (params != null) {
						formEntity = new UrlEncodedFormEntity(params, "UTF-8");
					}
				} else {
					MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
					if (params != null) {
						for (NameValuePair pair : params) {
							entity.addPart(pair.getName(), new StringBody(pair.getValue()));
						}
					}
					// The file always goes under the part name Filedata, after all string parts.
					entity.addPart("Filedata", new FileBody(new File(filePath)));
					formEntity = entity;
				}
				request.setEntity(formEntity);
				response = client.execute(request);
			}
			// 接受server返回来的结果
			httpResult.statusCode = response.getStatusLine().getStatusCode();
			Log.d("HttpRequestTask", "Reponse code:" + Integer.toString(httpResult.statusCode));
			if (httpResult.statusCode == HttpStatus.SC_OK) {
				try {
					httpResult.content = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
					httpResult.success = true;
				} catch (Exception e) {
					Log.e("HttpRequestTask", String.valueOf(e.getLocalizedMessage()));
					httpResult.message = "解析http返回结果异常";
				}
			} else {
				Log.w("HttpRequestTask", response.getStatusLine().getReasonPhrase());
				httpResult.message = "网络请求失败";
			}
		} catch (Exception e) {
			Log.e("HttpRequestTask", String.valueOf(e.getLocalizedMessage()));
			httpResult.message = "网络异常";
		} finally {
			// Shutting down in finally releases the connection after success, an error status or
			// an exception alike, so no client outlives one call.
			client.getConnectionManager().shutdown();
		}
		return httpResult;
	}

}
