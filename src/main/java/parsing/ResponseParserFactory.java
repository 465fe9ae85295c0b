package parsing;

import com.example.library.exception.ParseJsonException;

import network.ResponseParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parses replies for RequestTask. Replies are JSON: text that is not a JSON object or array
 * throws ParseJsonException, which RequestTask reports as an error.
 */
public class ResponseParserFactory {

	/**
	 * The parser works on the calling thread, so the timeout has nothing to bound.
	 */
	public ResponseParserFactory createParser(int timeout) {
		return this;
	}

	/**
	 * Hands the reply to the request's ResponseParser. A parser that keeps the result in its own
	 * fields returns null, and then the parser itself is the result. Without a ResponseParser the
	 * result is null.
	 */
	public Object parse(String reply, Object parser) throws ParseJsonException {
		if (!(parser instanceof ResponseParser)) {
			return null;
		}
		try {
			Object value = new JSONTokener(reply).nextValue();
			if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
				throw new ParseJsonException("not a JSON reply: " + reply);
			}
		} catch (JSONException e) {
			throw new ParseJsonException(e.getMessage());
		}
		Object parsed = ((ResponseParser) parser).parse(reply);
		return parsed != null ? parsed : parser;
	}
}
