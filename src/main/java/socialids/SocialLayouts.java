package socialids;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class SocialLayouts {

    private SocialLayouts() {
    }

    public static final int feed_list_fragment = vn.velrito.apps.android.R.layout.feed_list_fragment;
    public static final int shimmer_loading = vn.velrito.apps.android.R.layout.shimmer_loading;
    public static final int soc_toolbar = vn.velrito.apps.android.R.layout.soc_toolbar;
    public static final int status_text = vn.velrito.apps.android.R.layout.status_text;
}
