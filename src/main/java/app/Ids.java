/*
 * Re-exports view ids from the app's R.id as constants of the app package, under the same names,
 * for the binding classes that look views up by id.
 */
package app;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class Ids {

    /**
     * Only holds constants and is never created.
     */
    private Ids() {
    }

    /**
     * Each value equals the R.id field of the same name, so findViewById with either one finds the
     * same view.
     */
    public static final int chip_group = vn.velrito.apps.android.R.id.chip_group;
    public static final int content_container = vn.velrito.apps.android.R.id.content_container;
    public static final int content_group = vn.velrito.apps.android.R.id.content_group;
    public static final int first_divider = vn.velrito.apps.android.R.id.first_divider;
    public static final int header_icon = vn.velrito.apps.android.R.id.header_icon;
    public static final int header_layout = vn.velrito.apps.android.R.id.header_layout;
    public static final int header_subtitle = vn.velrito.apps.android.R.id.header_subtitle;
    public static final int header_title = vn.velrito.apps.android.R.id.header_title;
    public static final int info_text = vn.velrito.apps.android.R.id.info_text;
    public static final int primary_list = vn.velrito.apps.android.R.id.primary_list;
    public static final int scroll_view = vn.velrito.apps.android.R.id.scroll_view;
    public static final int second_divider = vn.velrito.apps.android.R.id.second_divider;
    public static final int secondary_list = vn.velrito.apps.android.R.id.secondary_list;
    public static final int tab_layout = vn.velrito.apps.android.R.id.tab_layout;
    public static final int view_pager = vn.velrito.apps.android.R.id.view_pager;
}
