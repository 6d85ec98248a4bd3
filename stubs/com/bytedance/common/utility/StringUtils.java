/*
 * Stand-in for StringUtils of the ByteDance utility library (no registry serves it), with the
 * call that NetworkUtils and ScreenUtils make.
 */
package com.bytedance.common.utility;

public class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
