// Stand-in for UMeng social (old 4.x API): why a sign-in failed.
package com.umeng.socialize.exception;

public class SocializeException extends Exception {
	public SocializeException(String message) {
		super(message);
	}
}
