package app.res;

/**
 * Dimensions of the snackbar and the text kit, and the texts keyed by angle and by status code.
 */
public final class AngleCode {

    private AngleCode() {
    }

    public static final int f = vn.velrito.apps.android.R.dimen.snackbarIconPadding;
    public static final int l = vn.velrito.apps.android.R.dimen.snackbarIconSize;
    public static final int defaultTextSize = vn.velrito.apps.android.R.dimen.defaultTextSize;
    public static final int ANGLE_ZERO = vn.velrito.apps.android.R.string.angleZero;
    public static final int ANGLE_MINUS_ONE = vn.velrito.apps.android.R.string.angleMinusOne;
    public static final int statusMinusOne = vn.velrito.apps.android.R.string.statusMinusOne;
    public static final int statusMinusTwo = vn.velrito.apps.android.R.string.statusMinusTwo;
}
