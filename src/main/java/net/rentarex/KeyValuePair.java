/*
 * Declares a string key/value pair. Request2 uses it for its parameter list.
 */
package net.rentarex;

public interface KeyValuePair {
    String getKey();
    String getValue();
}
