/*
 * Unchecked exception, marked deprecated, that only passes a message and optional cause to
 * RuntimeException.
 */
package app.error;

/**
 * Deprecated runtime exception.
 */
@Deprecated
public class LegacyException extends RuntimeException {
    public LegacyException(String message) {
        super(message);
    }

    public LegacyException(String message, Throwable cause) {
        super(message, cause);
    }
}
