package network;

/**
 * Points requests at another backend: with the system property ixneno.backend set (for example
 * http://127.0.0.1:8080), the scheme and host of a URL are replaced by it.
 */
public class BackendUrl {
	public static String rewrite(String url) {
		String backend = System.getProperty("ixneno.backend");
		return backend == null || backend.length() == 0 ? url : url.replaceFirst("^[A-Za-z]+://[^/]+", backend);
	}
}
