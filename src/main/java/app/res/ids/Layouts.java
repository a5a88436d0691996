package app.res.ids;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class Layouts {

    private Layouts() {
    }

    public static final int fragment_create_post = vn.velrito.apps.android.R.layout.fragment_create_post;
}
