package app.res.ids;

/**
 * Defaults of the social screens: the avatar placeholders and the position of an item not yet
 * placed in a list.
 */
public final class DefaultValues {

    private DefaultValues() {
    }

    /**
     * No list position.
     */
    public static final int POSITION = -1;

    public static final int AVATAR_PLACEHOLDER = vn.velrito.apps.android.R.drawable.avatarPlaceholder;
    public static final int avatarPlaceholder = vn.velrito.apps.android.R.drawable.avatarPlaceholder;
    public static final int avatarPlaceholderLarge = vn.velrito.apps.android.R.drawable.avatarPlaceholderLarge;
}
