package app.res.ids;

/**
 * Dimension ids, read by the binding classes under the names they use.
 */
public final class Dimens {

    private Dimens() {
    }

    public static final int spacerHeightDefault = vn.velrito.apps.android.R.dimen.spacerHeightDefault;
    public static final int spacerHeightSelected = vn.velrito.apps.android.R.dimen.spacerHeightSelected;
}
