package vn.pelverio.android.homestay;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int sort_default = vn.velrito.apps.android.R.string.sort_default;
    public static final int sort_label_format = vn.velrito.apps.android.R.string.sort_label_format;
}
