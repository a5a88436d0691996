/*
 * Supplies the view model class name that BookingDetailViewModelKey returns as its key.
 */
package op;

public final class BookingDetailViewModelName {
    public static String getClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.booking.detail.BookingDetailViewModel";
    }
}
