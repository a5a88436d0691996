package app.ui.observable;

/**
 * Dimensions of the sticky list headers.
 */
public final class Dimens {

    private Dimens() {
    }

    public static final int headerStartMargin = vn.velrito.apps.android.R.dimen.headerStartMargin;
}
