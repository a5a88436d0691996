/*
 * Qualified hotel view model name that HotelViewModelKey returns, null-checked, as its key.
 */
package hotel.ui.base;

public final class HotelViewModelClassName {
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.hotel.HotelViewModel";
    }
}
