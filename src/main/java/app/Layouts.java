package app;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class Layouts {

    private Layouts() {
    }

    public static final int soc_toolbar_search = vn.velrito.apps.android.R.layout.soc_toolbar_search;
    public static final int soc_toolbar_social_follow = vn.velrito.apps.android.R.layout.soc_toolbar_social_follow;
}
