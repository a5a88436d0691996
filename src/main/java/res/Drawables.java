package res;

/**
 * Drawable ids, read by the binding classes under the names they use.
 */
public final class Drawables {

    private Drawables() {
    }

    public static final int avatarBackground = vn.velrito.apps.android.R.drawable.avatarBackground;
    public static final int avatarPlaceholder = vn.velrito.apps.android.R.drawable.avatarPlaceholder;
    public static final int nameBadge = vn.velrito.apps.android.R.drawable.nameBadge;
}
