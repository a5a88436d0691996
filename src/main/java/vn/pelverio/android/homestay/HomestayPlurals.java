package vn.pelverio.android.homestay;

/**
 * Plurals ids of the result count ("%d homestays" or "%d places to stay"), read by
 * app.homestay.holder.CountViewHolder by the module type.
 */
public final class HomestayPlurals {

    private HomestayPlurals() {
    }

    public static final int homestay = vn.velrito.apps.android.R.plurals.homestay_count;
    public static final int other = vn.velrito.apps.android.R.plurals.place_to_stay_count;
}
