/*
 * Aliases of the app's R.layout ids under the same names, so binding classes in this package can
 * refer to them.
 */
package chat;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    /**
     * The class holds only constants and is never instantiated.
     */
    private LayoutIds() {
    }

    public static final int item_image = vn.velrito.apps.android.R.layout.item_image;
    public static final int item_image_folder = vn.velrito.apps.android.R.layout.item_image_folder;
    public static final int item_photo = vn.velrito.apps.android.R.layout.item_photo;
    public static final int trp_chat_item_typing_message = vn.velrito.apps.android.R.layout.trp_chat_item_typing_message;
    public static final int trp_chat_view_image_picker = vn.velrito.apps.android.R.layout.trp_chat_view_image_picker;
    public static final int trp_chat_view_toolbar = vn.velrito.apps.android.R.layout.trp_chat_view_toolbar;
}
