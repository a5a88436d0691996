package app.res;

/**
 * View ids of the Material snackbar layout, read by the snackbar builder.
 */
public final class ResourceViews {

    private ResourceViews() {
    }

    public static final int f = vn.velrito.apps.android.R.id.snackbar_text;
    public static final int g = vn.velrito.apps.android.R.id.snackbar_action;
}
