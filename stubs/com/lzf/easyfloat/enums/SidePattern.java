/*
 * Stand-in for EasyFloat's SidePattern (see com.lzf.easyfloat.EasyFloat): where a dragged floating
 * window snaps to.
 */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
