package app;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class Strings {

    private Strings() {
    }

    public static final int soc_search_before_hint = vn.velrito.apps.android.R.string.soc_search_before_hint;
    public static final int soc_search_col_title = vn.velrito.apps.android.R.string.soc_search_col_title;
    public static final int soc_search_more = vn.velrito.apps.android.R.string.soc_search_more;
    public static final int soc_social_search_label = vn.velrito.apps.android.R.string.soc_social_search_label;
}
