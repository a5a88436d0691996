package app.core;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    private BR() {
    }

    public static final int item = vn.velrito.apps.android.BR.item;
    public static final int mode = vn.velrito.apps.android.BR.mode;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
}
