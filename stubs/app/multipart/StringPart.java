// Thin class: app.multipart.StringPart is httpmime's StringBody under another name.
package app.multipart;

import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.content.StringBody;

public class StringPart extends StringBody {

	public StringPart(String text) throws UnsupportedEncodingException {
		super(text);
	}
}
