package chat;

/**
 * Colour ids, read by the binding classes under the names they use.
 */
public final class ColorIds {

    private ColorIds() {
    }

    public static final int status_connecting = vn.velrito.apps.android.R.color.status_connecting;
    public static final int status_disconnected = vn.velrito.apps.android.R.color.status_disconnected;
}
