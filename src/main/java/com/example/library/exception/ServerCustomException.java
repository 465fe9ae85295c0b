/*
 * Checked exception that only passes an optional message to Exception and adds no behavior.
 */
package com.example.library.exception;

public class ServerCustomException extends Exception {

	private static final long serialVersionUID = -8681227563474212910L;

	public ServerCustomException() {
		super();
	}

	public ServerCustomException(String description) {
		super(description);
	}

}
