package app.core;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int activity_preview_pager = vn.velrito.apps.android.R.layout.activity_preview_pager;
    public static final int details = vn.velrito.apps.android.R.layout.details;
    public static final int input_field = vn.velrito.apps.android.R.layout.input_field;
    public static final int title_text = vn.velrito.apps.android.R.layout.title_text;
}
