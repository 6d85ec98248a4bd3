/*
 * Declares a string name/value pair. Request2 uses it for headers and for parameter lookups.
 */
package net.rentarex;

public interface NameValuePair {
    String getName();
    String getValue();
}
