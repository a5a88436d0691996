package chat;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class Layouts {

    private Layouts() {
    }

    public static final int choice_list = vn.velrito.apps.android.R.layout.choice_list;
    public static final int image_list = vn.velrito.apps.android.R.layout.image_list;
    public static final int recycler_list = vn.velrito.apps.android.R.layout.recycler_list;
    public static final int trp_chat_item_question = vn.velrito.apps.android.R.layout.trp_chat_item_question;
}
