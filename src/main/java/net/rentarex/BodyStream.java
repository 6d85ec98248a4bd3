/*
 * Declares a body source read into a caller-supplied byte array, with a hasMore check.
 */
package net.rentarex;

public interface BodyStream {
    int read(byte[] buffer);
    boolean hasMore();
}
