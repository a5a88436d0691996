/*
 * Copies app dimension ids under the same names. Three of them come in plain and Highlighted pairs
 * (avatarPadding, frameSize, rowSize), and the checked paddings come as a top and bottom pair.
 */
package res;

/**
 * Dimension ids, read by the binding classes under the names they use.
 */
public final class Dimens {

    /**
     * Private so no instance exists; the class only holds constants.
     */
    private Dimens() {
    }

    public static final int avatarPadding = vn.velrito.apps.android.R.dimen.avatarPadding;
    public static final int avatarPaddingHighlighted = vn.velrito.apps.android.R.dimen.avatarPaddingHighlighted;
    public static final int frameSize = vn.velrito.apps.android.R.dimen.frameSize;
    public static final int frameSizeHighlighted = vn.velrito.apps.android.R.dimen.frameSizeHighlighted;
    public static final int iconPadding = vn.velrito.apps.android.R.dimen.iconPadding;
    /**
     * iconPaddingLarge is a separate id from iconPadding, not a scaled value of it.
     */
    public static final int iconPaddingLarge = vn.velrito.apps.android.R.dimen.iconPaddingLarge;
    public static final int paddingBottomChecked = vn.velrito.apps.android.R.dimen.paddingBottomChecked;
    public static final int paddingDefault = vn.velrito.apps.android.R.dimen.paddingDefault;
    public static final int paddingTopChecked = vn.velrito.apps.android.R.dimen.paddingTopChecked;
    public static final int rowSize = vn.velrito.apps.android.R.dimen.rowSize;
    public static final int rowSizeHighlighted = vn.velrito.apps.android.R.dimen.rowSizeHighlighted;
}
