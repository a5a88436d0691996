/*
 * Copies five app layout ids under their own resource names, all sharing the trp_train prefix.
 */
package res;

/**
 * Layout ids, read by the binding classes under the names they use.
 */
public final class Layouts {

    /**
     * Private so the class is never instantiated.
     */
    private Layouts() {
    }

    public static final int trp_train_base_loading = vn.velrito.apps.android.R.layout.trp_train_base_loading;
    public static final int trp_train_base_toolbar = vn.velrito.apps.android.R.layout.trp_train_base_toolbar;
    public static final int trp_train_item_price_detail = vn.velrito.apps.android.R.layout.trp_train_item_price_detail;
    /**
     * The _style_1 suffix is part of the resource name.
     */
    public static final int trp_train_layout_bottom_page_style_1 = vn.velrito.apps.android.R.layout.trp_train_layout_bottom_page_style_1;
    public static final int trp_train_layout_ticket_info = vn.velrito.apps.android.R.layout.trp_train_layout_ticket_info;
}
