package network;

import java.io.File;

/**
 * A request's parser: it reads a reply into its own fields. RequestTask hands it the reply text
 * through parsing.ResponseParserFactory.
 */
public interface ResponseParser {

	public Object parse(String reply);

	public Object parseFile(File file);
}
