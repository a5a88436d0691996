package app.android.social.sdk;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    private BR() {
    }

    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int filterTitle = vn.velrito.apps.android.BR.filterTitle;
    public static final int hashTag = vn.velrito.apps.android.BR.hashTag;
    public static final int profileActivity = vn.velrito.apps.android.BR.profileActivity;
    public static final int query = vn.velrito.apps.android.BR.query;
    public static final int text = vn.velrito.apps.android.BR.text;
}
