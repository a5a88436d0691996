/*
 * Supplies the qualified filter view model name that HotelFilterViewModelKey returns,
 * null-checked, as its key.
 */
package app.hotel.binding;

public final class HotelFilterViewModelClassName {
    public static String getViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterViewModel";
    }
}
