package app.chat;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int answerItem = vn.velrito.apps.android.R.layout.answer_item;
    public static final int teamItem = vn.velrito.apps.android.R.layout.team_item;
}
