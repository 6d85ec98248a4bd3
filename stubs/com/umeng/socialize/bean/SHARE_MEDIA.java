/*
 * Stand-in for SHARE_MEDIA of Umeng's share SDK, which is not served: the platforms shared to, each
 * with the package of its app.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
