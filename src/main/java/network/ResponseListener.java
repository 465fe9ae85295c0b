/*
 * Contract between a request and its caller: it supplies parameters, url, command and parser, and
 * it receives the parsed result or an error status.
 */
package network;

import java.util.HashMap;

public interface ResponseListener {
	public HashMap<String, String> getParams();

	public void onSuccess(Object object);

	public void onError(ResultStatus status);

	public String getApiUrl();

	public String getCommand();

	public HashMap<String, String> getExtraParams();

	public Object getParser();
}
