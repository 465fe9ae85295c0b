/*
 * Runs one HTTP GET or POST off the main thread and delivers an HttpResult back to the subclass on
 * the main thread through onResult. doInBackground delegates to doRequest, which builds a fresh
 * client with 30-second timeouts. For GET it encodes the parameters as a query string; for POST it
 * attaches shared headers from HeaderManager and sends either a URL-encoded form or a multipart
 * body carrying one file. Every failure is folded into the result's message instead of being
 * thrown, and the client's connections are shut down after each request.
 */
package app.request;

import android.os.AsyncTask;
import android.util.Log;

import com.example.library.BaseActivity;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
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
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;

/**
 * Request
 */
public abstract class HttpRequestTask extends AsyncTask<Void, Integer, HttpResult> 
{
	private String url;
	private HttpMethod method;
	/**
	 * Subclasses can read or replace the parameters; null means no parameters for both GET and
	 * POST.
	 */
	protected List<? extends NameValuePair> params;
	private String fileParamName;
	private String[] filePaths;
	/**
	 * Only the multipart constructor sets this; it is handed to HeaderManager, which ignores it.
	 */
	private BaseActivity context;
	
	public HttpRequestTask(String url, HttpMethod method, List<? extends NameValuePair> params)
	{
		this.url = url;
		this.method = method;
		this.params = params;
		this.filePaths = null;
	}
	
	public HttpRequestTask(String url, String[] filePaths, List<? extends NameValuePair> params, BaseActivity context, String fileParam)
	{
		
		this.url = url;
		this.method = HttpMethod.HTTP_METHOD_POST;
		this.filePaths = filePaths;
		this.params = params;
		this.context = context;
		this.fileParamName = fileParam;
	}

	/**
	 * Upload with no form fields; the file part is named "Filedata".
	 */
	public HttpRequestTask(String url, String[] filePaths)
	{    	
		this.url = url;
		this.method = HttpMethod.HTTP_METHOD_POST;
		this.filePaths = filePaths;
		this.params = null;
		this.fileParamName = "Filedata";
	}
	
	@Override
	protected HttpResult doInBackground(Void... params) 
	{
		return doRequest(params);
	}
	
	protected HttpResult doRequest(Void... args) 
	{
		HttpResult result = new HttpResult();
    	
		HttpClient httpClient = new DefaultHttpClient();
		
		// Both timeouts are in milliseconds, so the connect and the socket read each give up after
		// 30 seconds.
		httpClient.getParams().setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 30000);
		httpClient.getParams().setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 30000);
		
    	try 
    	{
    		HttpResponse response = null;
    		
    		if(method == HttpMethod.HTTP_METHOD_GET)
    		{
	    		String paramsStr = "";
	    		
	    		if (this.params != null)
	    		{
			        for(NameValuePair p : this.params)
			        {
			        	// The first pair gets "?" and each later one "&", even when its key is
			        	// empty, so [("","v"),("b","1")] yields "?&b=1".
			        	if (paramsStr.equals(""))
			        	{
			        		paramsStr += "?";
			        	}
			        	else
			        	{
			        		paramsStr += "&";
			        	}
			            
			            String key = p.getName();
			            String value = p.getValue();
			            
			            if (key != null && key.length() > 0)
			            {
				            if (value != null && value.length() > 0)
				            {
				            	// Only values are URL-encoded, as UTF-8: ("q","a b") becomes
				            	// "q=a+b"; keys go in as they are, and an empty or null value
				            	// gives "key=".
				            	paramsStr += key + "=" + URLEncoder.encode(value, "UTF-8");
				            }
				            else
				            {
				            	paramsStr += key + "=";
				            }
			            }
			        }	    					
	    		}
	    		
	    		HttpGet httpReq = new HttpGet(network.BackendUrl.rewrite(url + paramsStr));
	    		// The log shows the URL before BackendUrl.rewrite is applied.
	    		Log.d("HttpRequestTask", "Get:" + url + paramsStr);
	    		response = httpClient.execute(httpReq);
    		}
    		else 
    		if(method == HttpMethod.HTTP_METHOD_POST)
    		{
    			HttpPost httpReq = new HttpPost(network.BackendUrl.rewrite(url));
    			
    			// Headers are added only to POST requests; GET sends none of them.
    			HashMap<String, String> headers = HeaderManager.getInstance().buildParams(context);
    			
    			for(String k : headers.keySet())
    			{
    				String key = k.trim();
    				String value = headers.get(key);
    				httpReq.setHeader(key, value);
    			}
    			
    			if (filePaths == null)//没有文件
    			{
    				if (params != null)
    				{
    					httpReq.setEntity(new UrlEncodedFormEntity((List<? extends org.apache.http.NameValuePair>) params, "UTF-8"));
    				}
    			}
    			else //单文件上传
    			{ 
    				HttpEntity entity = null;

    				MultipartEntity body = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
    				entity = body;

    				if (params != null)
    				{
    					for (NameValuePair p : params)
    					{
    						body.addPart(p.getName(), new StringBody(p.getValue(), Charset.forName("UTF-8")));
    					}
    				}

    				// Only the first path is uploaded and further entries are ignored; an empty
    				// array throws here, which the outer catch turns into the network error
    				// message.
    				body.addPart(fileParamName, new FileBody(new File(filePaths[0])));

    				httpReq.setEntity(entity);
    			}
    			
	    		response = httpClient.execute(httpReq);
    		}

    		result.statusCode = (response.getStatusLine().getStatusCode());
    		
    		// Only status 200 counts as success; any other code keeps success false while still
    		// recording the code in statusCode.
    		if (result.statusCode == 200)
    		{
    			try 
    			{
    				result.content = EntityUtils.toString(response.getEntity(), "UTF-8");
    				result.success = true;
    			}
    			catch(Exception e) 
    			{
    				Log.e("HttpRequestTask", String.valueOf(e.getMessage()));
    				result.message = "解析http返回结果异常";
    			}
    		}
    		else
    		{
    			Log.w("HttpRequestTask", response.getStatusLine().getReasonPhrase());
    			result.message = "网络请求失败";
    		}
		} 
		catch(Exception e) 
		{
			if(e != null && e.getMessage() != null)
			{
				Log.e("HttpRequestTask", e.getMessage());
			}
			
			result.message = "网络异常";
		}
		finally
		{
			// Runs on every path, so the client created for this request always releases its
			// connections.
			httpClient.getConnectionManager().shutdown();
		}
		
		return result;
	}

	@Override
	protected void onPreExecute() 
	{
	}

	@Override
	protected void onProgressUpdate(Integer... values) 
	{
		onProgress(values);
	}
	
	protected void onProgress(Integer... values) 
	{
	}

	@Override
	protected void onCancelled() 
	{
	}

	/**
	 * AsyncTask calls this on the main thread, so onResult implementations may touch views.
	 */
	@Override
	protected void onPostExecute(HttpResult result) 
	{
		onResult(result);
	}
	
	protected abstract void onResult(HttpResult result);
	
	public enum HttpMethod
	{
		HTTP_METHOD_GET, HTTP_METHOD_POST
	}
}
