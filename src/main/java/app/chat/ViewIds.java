/*
 * Constants that give the app's R.id values to the binding code in this package under the same
 * names. Each field holds the int of its R.id source, so a lookup by one of these names finds the
 * same view as R.id would.
 */
package app.chat;

/**
 * View ids, read by the binding classes under the names they use.
 */
public final class ViewIds {

    private ViewIds() {
    }

    /**
     * The names match the resource names one to one, so if a view id is renamed in the layouts, it
     * must be renamed here too or this file stops compiling.
     */
    public static final int action = vn.velrito.apps.android.R.id.action;
    public static final int avatar = vn.velrito.apps.android.R.id.avatar;
    public static final int bottomDivider = vn.velrito.apps.android.R.id.bottomDivider;
    public static final int close = vn.velrito.apps.android.R.id.close;
    public static final int content = vn.velrito.apps.android.R.id.content;
    public static final int count = vn.velrito.apps.android.R.id.count;
    public static final int description = vn.velrito.apps.android.R.id.description;
    public static final int leftIcon = vn.velrito.apps.android.R.id.leftIcon;
    public static final int photo = vn.velrito.apps.android.R.id.photo;
    public static final int rightIcon = vn.velrito.apps.android.R.id.rightIcon;
    public static final int subtitle = vn.velrito.apps.android.R.id.subtitle;
    public static final int title = vn.velrito.apps.android.R.id.title;
    public static final int topDivider = vn.velrito.apps.android.R.id.topDivider;
}
