/*
 * Unchecked exception naming a null parameter. The one- and two-argument constructors do not pass
 * a message to the superclass, so getMessage() is null. toString gives e.g.
 * "parameter：userId=null\t\t", and a null description becomes "" on the first call.
 */
package com.example.library.exception;

/**
 * 
 * 参数为空异常
 */
public class ParameterNullException extends RuntimeException {
	private static final long serialVersionUID = 3794727306415861331L;
	private String description = "";
	private String parameter = "";

	public ParameterNullException() {
		super();
	}

	public ParameterNullException(String parameter) {
		this.parameter = parameter;
	}

	public ParameterNullException(String parameter, String description) {
		this.parameter = parameter;
		this.description = description;
	}

	@Override
	public String toString() {
		if (description == null)
			description = "";
		return "parameter：" + parameter + "=null" + "\t\t" + description;
	}

}
