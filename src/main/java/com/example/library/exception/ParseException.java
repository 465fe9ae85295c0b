/*
 * Unchecked exception that passes its description to the superclass and formats toString like
 * ParameterNullException, e.g. ParseException("bad") gives "parameter：=null\t\tbad", whether or
 * not a parameter was given.
 */
package com.example.library.exception;

/**
 * 
 * 解析数据异常类
 */
public class ParseException extends RuntimeException {
	private static final long serialVersionUID = 3173367395747162768L;
	private String description = "";
	private String parameter = "";

	public ParseException() {
		super();
	}

	public ParseException(String description) {
		super(description);
		this.description = description;
	}

	public ParseException(String parameter, String description) {
		super(description);
		this.parameter = parameter;
		this.description = description;
	}

	@Override
	public String toString() {
		return "parameter：" + parameter + "=null" + "\t\t" + description;
	}

}
