/*
 * Unchecked application exception whose four constructors each pass their message and/or cause
 * straight to RuntimeException.
 */
package app.exception;

public class AppException extends RuntimeException {
  public AppException(String message) {
    super(message);
  }

  public AppException(String message, Throwable cause) {
    super(message, cause);
  }

  public AppException() {
    super();
  }

  public AppException(Throwable cause) {
    super(cause);
  }

  /**
   * Fixed serialization id, so serialized instances stay readable while this value is unchanged.
   */
  private static final long serialVersionUID = -2243843843843438438L;
}
