/*
 * Checked exception whose toString returns "error\t\t" plus the description, e.g.
 * "error\t\ttimeout"; the no-argument form leaves the description empty.
 */
package com.example.library.exception;

public class NetworkException extends Exception {

	private static final long serialVersionUID = -6044090561865142332L;

	private String description = "";

	public NetworkException() {
		super();
	}

	public NetworkException(String description) {
		super(description);
		this.description = description;
	}

	@Override
	public String toString() {
		return "error\t\t" + description;
	}

}
