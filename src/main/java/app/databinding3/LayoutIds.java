/*
 * Collects layout resource ids as int constants so binding classes can name a layout by one alias
 * each, and keeps the class from being instantiated.
 */
package app.databinding3;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    /**
     * Private, so the class holds only constants and no instance is ever made.
     */
    private LayoutIds() {
    }

    /**
     * Upper-case and camel-case names are mixed; each constant is only a copy of one R.layout id
     * and carries no other meaning.
     */
    public static final int BOTTOM_SHEET_COMMENT = vn.velrito.apps.android.R.layout.soc_bottom_sheet_comment;
    public static final int EXPANDED_MEDIA = vn.velrito.apps.android.R.layout.soc_expanded_media;
    public static final int FEED_LAYOUT = vn.velrito.apps.android.R.layout.feed_layout;
    public static final int HIGHLIGHT_TEXT_PAIR = vn.velrito.apps.android.R.layout.highlight_text_pair;
    public static final int TABS_LAYOUT = vn.velrito.apps.android.R.layout.tabs_layout;
    public static final int TOOLBAR_FEED_FILTER = vn.velrito.apps.android.R.layout.soc_toolbar_feed_filter;
    public static final int TOOLBAR_REWARD = vn.velrito.apps.android.R.layout.soc_toolbar_reward;
    public static final int feedList = vn.velrito.apps.android.R.layout.feed_list;
    public static final int fragmentList = vn.velrito.apps.android.R.layout.fragment_list;
    public static final int itemLoyaltyProfileHeader = vn.velrito.apps.android.R.layout.soc_item_loyalty_profile_header;
    public static final int listScreen = vn.velrito.apps.android.R.layout.list_screen;
    public static final int mainTabs = vn.velrito.apps.android.R.layout.main_tabs;
    public static final int mediaItem = vn.velrito.apps.android.R.layout.media_item;
    public static final int simpleList = vn.velrito.apps.android.R.layout.simple_list;
    public static final int socToolbarSearchAll = vn.velrito.apps.android.R.layout.soc_toolbar_search_all;
    /**
     * The same layout id that FeedUserHeaderBase inflates.
     */
    public static final int toolbarLoyaltyProfile = vn.velrito.apps.android.R.layout.soc_toolbar_loyalty_profile;
}
