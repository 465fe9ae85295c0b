/*
 * Checked exception whose toString returns only the description, so the no-argument form prints ""
 * instead of the class name.
 */
package com.example.library.exception;

public class ViewNullException extends Exception {

	private static final long serialVersionUID = -7555450257469919371L;

	private String description = "";

	public ViewNullException() {
		super();
	}

	public ViewNullException(String description) {
		super(description);
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}

}
