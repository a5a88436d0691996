/*
 * Gathers drawable resource ids from the app's R.drawable class into constants in this package,
 * each field taking the value of the R field with the same name.
 */
package app.databinding3;

/**
 * Drawable ids, read by the binding classes under the names they use.
 */
public final class DrawableIds {

    /**
     * Private and empty, so no code outside the class can create an instance; every member is
     * static.
     */
    private DrawableIds() {
    }

    /**
     * Each constant is read when the class initializes; a drawable renamed in resources must be
     * renamed here too, or this line no longer compiles.
     */
    public static final int avatarBackground = vn.velrito.apps.android.R.drawable.avatarBackground;
    public static final int avatarPlaceholder = vn.velrito.apps.android.R.drawable.avatarPlaceholder;
    public static final int commentAvatarPlaceholder = vn.velrito.apps.android.R.drawable.commentAvatarPlaceholder;
    public static final int defaultAvatar = vn.velrito.apps.android.R.drawable.defaultAvatar;
    public static final int nameBadge = vn.velrito.apps.android.R.drawable.nameBadge;
    public static final int placeholder = vn.velrito.apps.android.R.drawable.placeholder;
    public static final int placeholderIcon = vn.velrito.apps.android.R.drawable.placeholderIcon;
    public static final int searchHiddenIcon = vn.velrito.apps.android.R.drawable.searchHiddenIcon;
    public static final int searchVisibleIcon = vn.velrito.apps.android.R.drawable.searchVisibleIcon;
    public static final int thumbnailPlaceholder = vn.velrito.apps.android.R.drawable.thumbnailPlaceholder;
    public static final int userAvatarPlaceholder = vn.velrito.apps.android.R.drawable.userAvatarPlaceholder;
}
