/*
 * Plain holder for the outcome of one HttpRequestTask run; the no-argument form starts as a
 * failure with statusCode -99, which stays if no HTTP status is ever read.
 */
package app.request;

import util2.LibraryLog;

/**
 * Result
 *
 */
public class HttpResult 
{
	public boolean success;
	public int statusCode;
	public String message;
	public String content;
	
	public HttpResult()
	{
		this.success = false;
		this.statusCode = HTTP_REQ_FAILED;
		this.message = "";
		this.content = null;
	}
	
	/**
	 * Logs the message and content through LibraryLog as errors before storing them.
	 */
	public HttpResult(boolean success, int statusCode, String message, String content)
	{
		LibraryLog.logError("resultDesc == " + message);
		LibraryLog.logError("rspContent == " + content);
		
		this.success = success;
		this.statusCode = statusCode;
		this.message = message;
		this.content = content;
	}
	
	public static final int HTTP_REQ_FAILED = -99;
}
