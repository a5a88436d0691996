/*
 * Copies dimension resource ids from the app's R.dimen class under local names, so binding classes
 * in this package can use them without naming R. Each field is a resource id, not a pixel size.
 */
package app.databinding3;

/**
 * Dimension ids, read by the binding classes under the names they use.
 */
public final class DimenIds {

    /**
     * Private and empty, so the class cannot be instantiated.
     */
    private DimenIds() {
    }

    /**
     * To get a size, resolve an id through Resources, for example getDimensionPixelSize, which
     * scales it for the current screen density.
     */
    public static final int THUMBNAIL_SIZE = vn.velrito.apps.android.R.dimen.THUMBNAIL_SIZE;
    public static final int avatarPadding = vn.velrito.apps.android.R.dimen.avatarPadding;
    public static final int avatarPaddingFeatured = vn.velrito.apps.android.R.dimen.avatarPaddingFeatured;
    public static final int commentPaddingStart = vn.velrito.apps.android.R.dimen.commentPaddingStart;
    public static final int containerSize = vn.velrito.apps.android.R.dimen.containerSize;
    public static final int containerSizeFeatured = vn.velrito.apps.android.R.dimen.containerSizeFeatured;
    public static final int defaultMargin = vn.velrito.apps.android.R.dimen.defaultMargin;
    public static final int frameSize = vn.velrito.apps.android.R.dimen.frameSize;
    public static final int frameSizeFeatured = vn.velrito.apps.android.R.dimen.frameSizeFeatured;
    public static final int replyAvatarMargin = vn.velrito.apps.android.R.dimen.replyAvatarMargin;
    public static final int replyMargin = vn.velrito.apps.android.R.dimen.replyMargin;
    public static final int replyPaddingStart = vn.velrito.apps.android.R.dimen.replyPaddingStart;
}
