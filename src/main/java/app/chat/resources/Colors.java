package app.chat.resources;

/**
 * Colour ids of the chat team list, read by TeamAdapter under the names it uses.
 */
public final class Colors {

    private Colors() {
    }

    public static final int selectedBackground = vn.velrito.apps.android.R.color.selectedBackground;
    public static final int itemBase = vn.velrito.apps.android.R.color.itemBase;
    public static final int unselectedText = vn.velrito.apps.android.R.color.unselectedText;
}
