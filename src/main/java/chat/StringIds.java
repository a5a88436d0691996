/*
 * Aliases of the app's R.string ids under the same names, for the binding classes in this package.
 */
package chat;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    /**
     * The class holds only constants and is never instantiated.
     */
    private StringIds() {
    }

    public static final int action_active = vn.velrito.apps.android.R.string.action_active;
    public static final int action_inactive = vn.velrito.apps.android.R.string.action_inactive;
    /**
     * Entries ending in _format name strings used as format patterns.
     */
    public static final int assistant_name_format = vn.velrito.apps.android.R.string.assistant_name_format;
    public static final int status_connecting = vn.velrito.apps.android.R.string.status_connecting;
    public static final int status_disconnected = vn.velrito.apps.android.R.string.status_disconnected;
    public static final int title_format = vn.velrito.apps.android.R.string.title_format;
}
