/*
 * Contract for one request implementation: the constructor fixes GET or POST, execute returns the
 * response body, and disconnect aborts it.
 */
package network;

import java.io.IOException;
import java.util.HashMap;

public abstract class BaseRequest {
	public final static int TYPE_GET = 1;
	public final static int TYPE_POST = 2;

	public final static int TIMEOUT_MS = 30 * 1000;
	protected int requestType = 0;

	public BaseRequest(int requestType) {
		this.requestType = requestType;
	}

	public abstract String execute(String url,
			HashMap<String, String> params) throws IOException;

	public abstract void disconnect();
}
