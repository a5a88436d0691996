package app.res;

/**
 * Theme attributes: the snackbar style and the kit's three font weights.
 */
public final class ResourceAttr {

    private ResourceAttr() {
    }

    public static final int m = vn.velrito.apps.android.R.attr.snackbarStyle;
    public static final int fontLight = vn.velrito.apps.android.R.attr.fontLight;
    public static final int fontDefault = vn.velrito.apps.android.R.attr.fontDefault;
    public static final int fontMedium = vn.velrito.apps.android.R.attr.fontMedium;
}
