/*
 * Aliases string ids of vn.velrito.apps.android.R, one field per id under its upstream name.
 * replyCountLabel reads the same resource as app.res.ids.StringIds.replyCountLabel, and the status
 * pair shares its names with the colours in appresources.ColorIds.
 */
package appresources;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    public static final int followersLabel = vn.velrito.apps.android.R.string.followersLabel;
    public static final int progressLabelHigh = vn.velrito.apps.android.R.string.progressLabelHigh;
    public static final int progressLabelLow = vn.velrito.apps.android.R.string.progressLabelLow;
    public static final int replyCountLabel = vn.velrito.apps.android.R.string.replyCountLabel;
    public static final int statusActive = vn.velrito.apps.android.R.string.statusActive;
    public static final int statusInactive = vn.velrito.apps.android.R.string.statusInactive;
}
