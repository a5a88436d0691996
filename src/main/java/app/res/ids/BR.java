/*
 * Republishes the data-binding variable ids of vn.velrito.apps.android.BR in this package, so
 * binding code here reads them without importing that class. Each field copies one id under the
 * upstream name, except Media, which reads BR.media.
 */
package app.res.ids;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    private BR() {
    }

    public static final int Media = vn.velrito.apps.android.BR.media;
    /**
     * _all is the id data binding uses for "every property changed", as sent by notifyChange().
     */
    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int active = vn.velrito.apps.android.BR.active;
    public static final int dto = vn.velrito.apps.android.BR.dto;
    public static final int feedUser = vn.velrito.apps.android.BR.feedUser;
    public static final int fragment = vn.velrito.apps.android.BR.fragment;
    public static final int likeCount = vn.velrito.apps.android.BR.likeCount;
    public static final int liked = vn.velrito.apps.android.BR.liked;
    public static final int selected = vn.velrito.apps.android.BR.selected;
    public static final int showActions = vn.velrito.apps.android.BR.showActions;
    public static final int showSection = vn.velrito.apps.android.BR.showSection;
    public static final int socialMedia = vn.velrito.apps.android.BR.socialMedia;
    public static final int text = vn.velrito.apps.android.BR.text;
    public static final int visible = vn.velrito.apps.android.BR.visible;
}
