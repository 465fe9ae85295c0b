// Thin class: app.index.part.StringPart is httpmime's StringBody under another name.
package app.index.part;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.content.StringBody;

public class StringPart extends StringBody {

	public StringPart(String text, Charset charset) throws UnsupportedEncodingException {
		super(text, charset);
	}
}
