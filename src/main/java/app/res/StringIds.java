package app.res;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int COUNT_FORMAT = vn.velrito.apps.android.R.string.COUNT_FORMAT;
    public static final int SELECTED = vn.velrito.apps.android.R.string.SELECTED;
    public static final int UNSELECTED = vn.velrito.apps.android.R.string.UNSELECTED;
}
