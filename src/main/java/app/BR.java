/*
 * Re-exports the app module's data-binding variable ids under the same names. Each constant is
 * copied from the field of the same name, so code here can read them as app.BR.
 */
package app;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    /**
     * Only holds constants and is never created.
     */
    private BR() {
    }

    /**
     * _all is the id data binding uses to mean every variable. A notifyPropertyChanged with it
     * refreshes all bound expressions.
     */
    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int count = vn.velrito.apps.android.BR.count;
    public static final int expanded = vn.velrito.apps.android.BR.expanded;
    public static final int feed = vn.velrito.apps.android.BR.feed;
    public static final int flag = vn.velrito.apps.android.BR.flag;
    public static final int flagged = vn.velrito.apps.android.BR.flagged;
    public static final int followerCount = vn.velrito.apps.android.BR.followerCount;
    public static final int following = vn.velrito.apps.android.BR.following;
    public static final int hashTag = vn.velrito.apps.android.BR.hashTag;
    /**
     * Each value equals its source field, so ids from either BR class can be mixed in setVariable
     * calls.
     */
    public static final int name = vn.velrito.apps.android.BR.name;
    public static final int position = vn.velrito.apps.android.BR.position;
    public static final int reward = vn.velrito.apps.android.BR.reward;
    public static final int serviceInfo = vn.velrito.apps.android.BR.serviceInfo;
    public static final int services = vn.velrito.apps.android.BR.services;
    public static final int showStatus = vn.velrito.apps.android.BR.showStatus;
    public static final int statistics = vn.velrito.apps.android.BR.statistics;
    public static final int title = vn.velrito.apps.android.BR.title;
    public static final int total = vn.velrito.apps.android.BR.total;
    public static final int user = vn.velrito.apps.android.BR.user;
    public static final int visible = vn.velrito.apps.android.BR.visible;
}
