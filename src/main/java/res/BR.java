/*
 * Each constant copies the value of the app's binding id of the same name, so binding code can
 * refer to res.BR. The only name that differs is all, which reads the app's _all.
 */
package res;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    /**
     * Private so the class is never instantiated; it only holds constants.
     */
    private BR() {
    }

    public static final int activity = vn.velrito.apps.android.BR.activity;
    /**
     * The app's field carries a leading underscore; here it is exposed as all.
     */
    public static final int all = vn.velrito.apps.android.BR._all;
    public static final int collapsed = vn.velrito.apps.android.BR.collapsed;
    public static final int count = vn.velrito.apps.android.BR.count;
    public static final int feed = vn.velrito.apps.android.BR.feed;
    public static final int followerCount = vn.velrito.apps.android.BR.followerCount;
    public static final int following = vn.velrito.apps.android.BR.following;
    public static final int followingCount = vn.velrito.apps.android.BR.followingCount;
    public static final int hidden = vn.velrito.apps.android.BR.hidden;
    public static final int highlight = vn.velrito.apps.android.BR.highlight;
    public static final int mediaInfo = vn.velrito.apps.android.BR.mediaInfo;
    public static final int searchRequest = vn.velrito.apps.android.BR.searchRequest;
    public static final int selected = vn.velrito.apps.android.BR.selected;
    public static final int showBadge = vn.velrito.apps.android.BR.showBadge;
    public static final int statistics = vn.velrito.apps.android.BR.statistics;
    public static final int text = vn.velrito.apps.android.BR.text;
    public static final int title = vn.velrito.apps.android.BR.title;
    public static final int totalCount = vn.velrito.apps.android.BR.totalCount;
    public static final int user = vn.velrito.apps.android.BR.user;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
}
