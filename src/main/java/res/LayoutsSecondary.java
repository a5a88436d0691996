package res;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutsSecondary {

    private LayoutsSecondary() {
    }

    public static final int LIST_SECTION = vn.velrito.apps.android.R.layout.soc_layout_suggest_mention;
    public static final int PROFILE_ACTIVITY = vn.velrito.apps.android.R.layout.profile_activity;
    public static final int SEARCH_HISTORY_CHIP = vn.velrito.apps.android.R.layout.search_history_chip;
}
