/*
 * Gives the data-binding variable ids from the app's generated BR class local names, so binding
 * classes in this package can refer to them without naming that class. Each field copies one BR id
 * and does nothing else. Several pairs, such as FEED and feed or EXPANDED and expanded, read the
 * same BR field and so hold equal values. Because the ids are plain ints, code that receives an id
 * cannot tell which alias the caller used.
 */
package app.databinding3;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BindingVariables {

    /**
     * Private and empty, so the class only holds constants and cannot be instantiated.
     */
    private BindingVariables() {
    }

    /**
     * BR._all is the id data binding uses for a change to every property at once, so notifying
     * with ANY refreshes all bound expressions instead of one.
     */
    public static final int ANY = vn.velrito.apps.android.BR._all;
    public static final int DRAWER_LAYOUT = vn.velrito.apps.android.BR.drawerLayout;
    /**
     * FEED, HASH_TAG, QUERY, SELECTED, TITLE_TEXT and USER have camel-case twins below holding the
     * same id; DRAWER_LAYOUT and SEARCH_VISIBLE have none.
     */
    public static final int FEED = vn.velrito.apps.android.BR.feed;
    public static final int HASH_TAG = vn.velrito.apps.android.BR.hashTag;
    public static final int QUERY = vn.velrito.apps.android.BR.query;
    public static final int SEARCH_VISIBLE = vn.velrito.apps.android.BR.searchVisible;
    public static final int SELECTED = vn.velrito.apps.android.BR.selected;
    public static final int TITLE_TEXT = vn.velrito.apps.android.BR.titleText;
    public static final int USER = vn.velrito.apps.android.BR.user;
    public static final int active = vn.velrito.apps.android.BR.active;
    public static final int checked = vn.velrito.apps.android.BR.checked;
    public static final int comment = vn.velrito.apps.android.BR.comment;
    public static final int description = vn.velrito.apps.android.BR.description;
    public static final int enabled = vn.velrito.apps.android.BR.enabled;
    public static final int expanded = vn.velrito.apps.android.BR.expanded;
    public static final int feed = vn.velrito.apps.android.BR.feed;
    public static final int hashTag = vn.velrito.apps.android.BR.hashTag;
    public static final int highlightEvent = vn.velrito.apps.android.BR.highlightEvent;
    public static final int highlightUser = vn.velrito.apps.android.BR.highlightUser;
    public static final int highlighted = vn.velrito.apps.android.BR.highlighted;
    public static final int hintText = vn.velrito.apps.android.BR.hintText;
    public static final int inputText = vn.velrito.apps.android.BR.inputText;
    public static final int label = vn.velrito.apps.android.BR.label;
    public static final int likeCount = vn.velrito.apps.android.BR.likeCount;
    public static final int liked = vn.velrito.apps.android.BR.liked;
    public static final int loading = vn.velrito.apps.android.BR.loading;
    public static final int name = vn.velrito.apps.android.BR.name;
    public static final int percent = vn.velrito.apps.android.BR.percent;
    public static final int primaryChecked = vn.velrito.apps.android.BR.primaryChecked;
    public static final int query = vn.velrito.apps.android.BR.query;
    public static final int search = vn.velrito.apps.android.BR.search;
    public static final int searchQuery = vn.velrito.apps.android.BR.searchQuery;
    public static final int secondaryChecked = vn.velrito.apps.android.BR.secondaryChecked;
    public static final int selected = vn.velrito.apps.android.BR.selected;
    public static final int statistics = vn.velrito.apps.android.BR.statistics;
    public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
    public static final int title = vn.velrito.apps.android.BR.title;
    public static final int titleText = vn.velrito.apps.android.BR.titleText;
    public static final int user = vn.velrito.apps.android.BR.user;
    public static final int verified = vn.velrito.apps.android.BR.verified;
    public static final int visibleState = vn.velrito.apps.android.BR.visibleState;
    /**
     * Of these upper-case names only EXPANDED repeats a camel-case entry (expanded). If one line
     * of that pair is pointed at a different BR field, the two stop being interchangeable.
     */
    public static final int COUNT = vn.velrito.apps.android.BR.count;
    public static final int MENTION = vn.velrito.apps.android.BR.mention;
    public static final int IMAGE_URL = vn.velrito.apps.android.BR.imageUrl;
    public static final int EXPANDED = vn.velrito.apps.android.BR.expanded;
    public static final int FEED_USER = vn.velrito.apps.android.BR.feedUser;
    public static final int REWARD_STATISTIC = vn.velrito.apps.android.BR.rewardStatistic;
    /**
     * The last six are camel-case again; showHeader, showAvatar, dimmed and level share their
     * names with fields of CommentItemBindingBase2.
     */
    public static final int showFollow = vn.velrito.apps.android.BR.showFollow;
    public static final int visible = vn.velrito.apps.android.BR.visible;
    public static final int showHeader = vn.velrito.apps.android.BR.showHeader;
    public static final int showAvatar = vn.velrito.apps.android.BR.showAvatar;
    public static final int dimmed = vn.velrito.apps.android.BR.dimmed;
    public static final int level = vn.velrito.apps.android.BR.level;
}
