/*
 * Every constant reads its value from the app's BR, so each id here equals the app's; where this
 * class and BR in this package share a name, they hold the same number.
 */
package vn.pelverio.android.homestay;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BindingVariables {

    /**
     * Not instantiable; only the static ids are read.
     */
    private BindingVariables() {
    }

    public static final int _all = vn.velrito.apps.android.BR._all;
    /**
     * all and _all both read the app's _all, so the two names give one id.
     */
    public static final int all = vn.velrito.apps.android.BR._all;
    public static final int amenities = vn.velrito.apps.android.BR.amenities;
    public static final int amenity = vn.velrito.apps.android.BR.amenity;
    public static final int backgroundColor = vn.velrito.apps.android.BR.backgroundColor;
    public static final int count = vn.velrito.apps.android.BR.count;
    public static final int date = vn.velrito.apps.android.BR.date;
    public static final int description = vn.velrito.apps.android.BR.description;
    public static final int homestay = vn.velrito.apps.android.BR.homestay;
    public static final int hotel = vn.velrito.apps.android.BR.hotel;
    public static final int image = vn.velrito.apps.android.BR.image;
    public static final int interests = vn.velrito.apps.android.BR.interests;
    public static final int item = vn.velrito.apps.android.BR.item;
    public static final int quantity = vn.velrito.apps.android.BR.quantity;
    public static final int rateWrapper = vn.velrito.apps.android.BR.rateWrapper;
    public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
    public static final int text = vn.velrito.apps.android.BR.text;
    public static final int title = vn.velrito.apps.android.BR.title;
    public static final int titleText = vn.velrito.apps.android.BR.titleText;
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
    public static final int visible = vn.velrito.apps.android.BR.visible;
    /**
     * A new id here must exist on the app's BR first, or this class does not compile.
     */
    public static final int wrapper = vn.velrito.apps.android.BR.wrapper;
}
