/*
 * Re-exports dimension resource ids: each field copies the id of the same name from the R class it
 * is assigned from, so renaming or removing that resource there stops this class from compiling.
 */
package vn.pelverio.android.homestay;

/**
 * Dimension ids, read by the binding classes under the names they use.
 */
public final class Dimens {

    /**
     * The private constructor means the class is never instantiated; only its static ids are used.
     */
    private Dimens() {
    }

    public static final int corner_radius = vn.velrito.apps.android.R.dimen.corner_radius;
    public static final int detail_spacing = vn.velrito.apps.android.R.dimen.detail_spacing;
    public static final int dimen_0 = vn.velrito.apps.android.R.dimen.dimen_0;
    public static final int dimen_30 = vn.velrito.apps.android.R.dimen.dimen_30;
    public static final int listPaddingBottom = vn.velrito.apps.android.R.dimen.listPaddingBottom;
    public static final int listPaddingHorizontal = vn.velrito.apps.android.R.dimen.listPaddingHorizontal;
    public static final int listPaddingTop = vn.velrito.apps.android.R.dimen.listPaddingTop;
    public static final int tagCornerRadius = vn.velrito.apps.android.R.dimen.tagCornerRadius;
    public static final int tagStrokeMiter = vn.velrito.apps.android.R.dimen.tagStrokeMiter;
    public static final int tagStrokeWidth = vn.velrito.apps.android.R.dimen.tagStrokeWidth;
}
