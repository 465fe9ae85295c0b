/*
 * Checked exception that only passes an optional message to Exception and adds no behavior.
 */
package com.example.library.exception;

/*
 * 解析json的异常类
 */
public class ParseJsonException extends Exception {

  private static final long serialVersionUID = 1L;

  public ParseJsonException() {
    super();
  }

  public ParseJsonException(String description) {
    super(description);
  }

}
