/*
 * Copies app ids under upper-case names: ten view ids and one string id.
 */
package res;

/**
 * View ids, string ids, read by the binding classes under the names they use.
 */
public final class ResourceIds {

    /**
     * Private so the class is never instantiated.
     */
    private ResourceIds() {
    }

    public static final int AVATAR = vn.velrito.apps.android.R.id.AVATAR;
    public static final int BACK_BUTTON = vn.velrito.apps.android.R.id.BACK_BUTTON;
    public static final int CARD = vn.velrito.apps.android.R.id.CARD;
    public static final int EMPTY_ICON = vn.velrito.apps.android.R.id.EMPTY_ICON;
    public static final int FRAME = vn.velrito.apps.android.R.id.FRAME;
    /**
     * GUIDELINE is a different resource from Ids.guideline, since R field names are
     * case-sensitive.
     */
    public static final int GUIDELINE = vn.velrito.apps.android.R.id.GUIDELINE;
    public static final int HINT_ICON = vn.velrito.apps.android.R.id.HINT_ICON;
    public static final int MENTION_CONTAINER = vn.velrito.apps.android.R.id.MENTION_CONTAINER;
    /**
     * This is a string id, not a view id: pass it to getString or setText, never to findViewById.
     */
    public static final int MENTION_HEADER = vn.velrito.apps.android.R.string.MENTION_HEADER;
    public static final int MENTION_INPUT = vn.velrito.apps.android.R.id.MENTION_INPUT;
    public static final int TOOLBAR = vn.velrito.apps.android.R.id.TOOLBAR;
}
