// Thin class: app.index.MultipartBody is httpmime's MultipartEntity under another name.
package app.index;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

public class MultipartBody extends MultipartEntity {

	public MultipartBody(HttpMultipartMode mode) {
		super(mode);
	}
}
