/*
 * Re-exports string resource ids from the R class the fields are assigned from, each field named
 * like its resource. A resource renamed or removed there stops this class from compiling.
 */
package vn.pelverio.android.homestay;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class Strings {

    private Strings() {
    }

    public static final int alternativePayment = vn.velrito.apps.android.R.string.alternativePayment;
    /**
     * Hotel.statusTextRes picks bookUnavailable only when unavailable is true. False or null gives
     * bookAvailable, so a homestay with no availability data reads as bookable.
     */
    public static final int bookAvailable = vn.velrito.apps.android.R.string.bookAvailable;
    /**
     * bookSpecialRate is not chosen by statusTextRes, which returns only the two ids around it.
     */
    public static final int bookSpecialRate = vn.velrito.apps.android.R.string.bookSpecialRate;
    public static final int bookUnavailable = vn.velrito.apps.android.R.string.bookUnavailable;
    public static final int defaultPayment = vn.velrito.apps.android.R.string.defaultPayment;
    /**
     * These are separate resources from ResourceIds.discount_default and
     * ResourceIds.discount_percent_format, despite the similar names.
     */
    public static final int discountDefault = vn.velrito.apps.android.R.string.discountDefault;
    public static final int discountPercentFormat = vn.velrito.apps.android.R.string.discountPercentFormat;
    public static final int flashSalePriceNoteFormat = vn.velrito.apps.android.R.string.flashSalePriceNoteFormat;
    public static final int format_travel_type_and_visited_date = vn.velrito.apps.android.R.string.format_travel_type_and_visited_date;
    public static final int homestay_text_homestay_name = vn.velrito.apps.android.R.string.homestay_text_homestay_name;
    public static final int homestay_text_homestay_price = vn.velrito.apps.android.R.string.homestay_text_homestay_price;
    public static final int lastRoom = vn.velrito.apps.android.R.string.lastRoom;
    public static final int priceNoteFormat = vn.velrito.apps.android.R.string.priceNoteFormat;
    public static final int promotionFormat = vn.velrito.apps.android.R.string.promotionFormat;
    public static final int quantityFormat = vn.velrito.apps.android.R.string.quantityFormat;
    public static final int remainingRoomsFormat = vn.velrito.apps.android.R.string.remainingRoomsFormat;
    public static final int subDiscountFormat = vn.velrito.apps.android.R.string.subDiscountFormat;
}
