/*
 * Lazily created process-wide holder of request headers; HttpRequestTask asks it for the headers
 * to attach to every POST.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import network.ParamsProvider;

public final class HeaderManager implements ParamsProvider
{	
	private static HeaderManager instance = null;
	
	public static synchronized HeaderManager getInstance()
	{
		if (instance == null)
		{
			instance = new HeaderManager();
		}
		
		return instance;
	}
	
	private HeaderManager()
	{
	}
	
	protected HashMap<String, String> headers = new HashMap<String, String>();
	
	@Override
	public HashMap<String, String> buildParams(Activity activity)
	{
		// Returns the shared map itself and ignores the activity, so any change to headers is seen
		// by all later requests.
		return this.headers;
	}
}
