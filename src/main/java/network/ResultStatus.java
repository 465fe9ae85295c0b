/*
 * Outcome of a request: code 0 means no error, and other codes are RequestTask's STATUS values.
 */
package network;

public class ResultStatus {

	/** Status code */
	public int code = 0;

	public String message = "";

	/**
	 * Constructor
	 */
	public ResultStatus(int code) {
		this.code = code;
	}

	public ResultStatus(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
