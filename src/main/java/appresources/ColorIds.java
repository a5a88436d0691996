package appresources;

/**
 * Colour ids, read by the binding classes under the names they use.
 */
public final class ColorIds {

    private ColorIds() {
    }

    public static final int statusActive = vn.velrito.apps.android.R.color.statusActive;
    public static final int statusInactive = vn.velrito.apps.android.R.color.statusInactive;
}
