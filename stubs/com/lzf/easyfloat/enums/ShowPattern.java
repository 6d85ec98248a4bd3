/*
 * Stand-in for EasyFloat's ShowPattern (see com.lzf.easyfloat.EasyFloat): when a floating window
 * shows.
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND
}
