// Thin class: app.index.part.FilePart is httpmime's FileBody under another name.
package app.index.part;

import java.io.File;

import org.apache.http.entity.mime.content.FileBody;

public class FilePart extends FileBody {

	public FilePart(File file) {
		super(file);
	}
}
