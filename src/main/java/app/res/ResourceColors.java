package app.res;

/**
 * Default snackbar colours, used when the theme's snackbar style leaves one unset.
 */
public final class ResourceColors {

    private ResourceColors() {
    }

    public static final int a = vn.velrito.apps.android.R.color.snackbarBackground;
    public static final int c = vn.velrito.apps.android.R.color.snackbarText;
    public static final int i = vn.velrito.apps.android.R.color.snackbarIcon;
}
