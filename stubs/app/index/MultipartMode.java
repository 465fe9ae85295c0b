// Thin class: app.index.MultipartMode names httpmime's HttpMultipartMode values.
package app.index;

import org.apache.http.entity.mime.HttpMultipartMode;

public final class MultipartMode {

	public static final HttpMultipartMode BROWSER_COMPATIBLE = HttpMultipartMode.BROWSER_COMPATIBLE;

	private MultipartMode() {
	}
}
