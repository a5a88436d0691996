/*
 * Gives the binding code in this package the app's R.id values under the same resource names; each
 * field equals its R.id source.
 */
package app.core;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class ViewIds {

    /**
     * The class holds only static fields, and the private constructor keeps it from being created.
     */
    private ViewIds() {
    }

    public static final int actionButton = vn.velrito.apps.android.R.id.actionButton;
    public static final int backButton = vn.velrito.apps.android.R.id.backButton;
    public static final int imageList = vn.velrito.apps.android.R.id.imageList;
    public static final int itemList = vn.velrito.apps.android.R.id.itemList;
    public static final int pager = vn.velrito.apps.android.R.id.pager;
    public static final int recyclerList = vn.velrito.apps.android.R.id.recyclerList;
    public static final int rowContent = vn.velrito.apps.android.R.id.rowContent;
    public static final int thumbnails = vn.velrito.apps.android.R.id.thumbnails;
}
