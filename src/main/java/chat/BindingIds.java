package chat;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BindingIds {

    private BindingIds() {
    }

    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int item = vn.velrito.apps.android.BR.item;
    public static final int message = vn.velrito.apps.android.BR.message;
    public static final int model = vn.velrito.apps.android.BR.model;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
    public static final int visible = vn.velrito.apps.android.BR.visible;
}
