/*
 * Checked exception that only passes an optional message to Exception and adds no behavior.
 */
package com.example.library.exception;

public class UndefinedCommandException extends Exception {

	private static final long serialVersionUID = -5142686435698867998L;

	public UndefinedCommandException() {
		super();
	}

	public UndefinedCommandException(String s) {
		super(s);
	}

}
