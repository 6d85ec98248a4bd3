/*
 * Stand-in for HttpStatusException of the ByteDance utility library (no registry serves it):
 * what NetworkUtils throws for an HTTP status other than 200, with the status code and message.
 */
package com.bytedance.common.utility;

public class HttpStatusException extends Exception {

    public HttpStatusException(int statusCode, String message) {
        super(statusCode + " " + message);
    }
}
