package com.android.social_sdk;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    private BR() {
    }

    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int caption = vn.velrito.apps.android.BR.caption;
    public static final int expanded = vn.velrito.apps.android.BR.expanded;
    public static final int hashTag = vn.velrito.apps.android.BR.hashTag;
    public static final int media = vn.velrito.apps.android.BR.media;
    public static final int mediaInfoList = vn.velrito.apps.android.BR.mediaInfoList;
    public static final int mediaList = vn.velrito.apps.android.BR.mediaList;
    public static final int position = vn.velrito.apps.android.BR.position;
}
