/*
 * Stand-in for UMImage of Umeng's share SDK, which is not served: an image to share, by its address.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
