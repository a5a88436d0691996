/*
 * Copies view ids from the app's R class into package socialids for the social binding classes
 * that look views up by these names. Each field reads the R.id field of the same name, and the
 * class holds no state.
 */
package socialids;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class SocialViewIds {

    /**
     * Private, so the holder is never instantiated.
     */
    private SocialViewIds() {
    }

    /**
     * The fields run in alphabetical order, from chipAll to swipeRefresh.
     */
    public static final int chipAll = vn.velrito.apps.android.R.id.chipAll;
    public static final int chipFlight = vn.velrito.apps.android.R.id.chipFlight;
    public static final int chipFood = vn.velrito.apps.android.R.id.chipFood;
    public static final int chipGroup = vn.velrito.apps.android.R.id.chipGroup;
    public static final int chipHotel = vn.velrito.apps.android.R.id.chipHotel;
    public static final int contentFrame = vn.velrito.apps.android.R.id.contentFrame;
    public static final int emptyLayout = vn.velrito.apps.android.R.id.emptyLayout;
    public static final int feedList = vn.velrito.apps.android.R.id.feedList;
    public static final int feedSubtitle = vn.velrito.apps.android.R.id.feedSubtitle;
    public static final int feedTitle = vn.velrito.apps.android.R.id.feedTitle;
    public static final int iconView = vn.velrito.apps.android.R.id.iconView;
    public static final int listTitle = vn.velrito.apps.android.R.id.listTitle;
    public static final int progressBar = vn.velrito.apps.android.R.id.progressBar;
    public static final int swipeRefresh = vn.velrito.apps.android.R.id.swipeRefresh;
}
