/*
 * Each constant takes its value from the field of the same name in vn.velrito.apps.android.BR, so
 * a homestay binding that sets viewModel or item fills the same slot that BaseFragment fills
 * through the app's BR.viewModel.
 */
package vn.pelverio.android.homestay;

/**
 * Data-binding variable ids (the app br), read by the binding classes under the names they use.
 */
public final class BR {

    /**
     * Not instantiable; only the static ids are read.
     */
    private BR() {
    }

    /**
     * A name can be added here only if the app's BR declares it, or this class does not compile;
     * the number always comes from there, so the two classes cannot disagree.
     */
    public static final int _all = vn.velrito.apps.android.BR._all;
    public static final int amount = vn.velrito.apps.android.BR.amount;
    public static final int checked = vn.velrito.apps.android.BR.checked;
    public static final int content = vn.velrito.apps.android.BR.content;
    public static final int direction = vn.velrito.apps.android.BR.direction;
    public static final int enabled = vn.velrito.apps.android.BR.enabled;
    public static final int favorite = vn.velrito.apps.android.BR.favorite;
    public static final int hotel = vn.velrito.apps.android.BR.hotel;
    public static final int index = vn.velrito.apps.android.BR.index;
    public static final int isFavorite = vn.velrito.apps.android.BR.isFavorite;
    public static final int isReviewed = vn.velrito.apps.android.BR.isReviewed;
    public static final int isVerified = vn.velrito.apps.android.BR.isVerified;
    public static final int item = vn.velrito.apps.android.BR.item;
    public static final int model = vn.velrito.apps.android.BR.model;
    public static final int rateDetail = vn.velrito.apps.android.BR.rateDetail;
    public static final int rating = vn.velrito.apps.android.BR.rating;
    public static final int reviewCount = vn.velrito.apps.android.BR.reviewCount;
    public static final int reviewModel = vn.velrito.apps.android.BR.reviewModel;
    public static final int selected = vn.velrito.apps.android.BR.selected;
    public static final int subRoom = vn.velrito.apps.android.BR.subRoom;
    public static final int subtitle = vn.velrito.apps.android.BR.subtitle;
    public static final int title = vn.velrito.apps.android.BR.title;
    /**
     * hotel, item, subtitle, title, viewModel and _all also appear in BindingVariables, and both
     * classes read the same app fields, so either gives the same id.
     */
    public static final int viewModel = vn.velrito.apps.android.BR.viewModel;
}
