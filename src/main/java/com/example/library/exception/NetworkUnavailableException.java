/*
 * Checked exception whose constructors only pass an optional message to Exception; it adds no
 * state or behavior.
 */
package com.example.library.exception;

/*
 * 网络有时候不可用异常类
 */
public class NetworkUnavailableException extends Exception {

  private static final long serialVersionUID = 885467034530465002L;

  public NetworkUnavailableException() {
    super();
  }

  public NetworkUnavailableException(String description) {
    super(description);
  }

}
