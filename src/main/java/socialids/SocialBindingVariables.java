package socialids;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class SocialBindingVariables {

    private SocialBindingVariables() {
    }

    public static final int feed = vn.velrito.apps.android.BR.feed;
    public static final int refreshing = vn.velrito.apps.android.BR.refreshing;
    public static final int toolbar = vn.velrito.apps.android.BR.toolbar;
}
