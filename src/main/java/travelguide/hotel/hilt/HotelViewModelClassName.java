/*
 * Returns a fixed, fully qualified ViewModel class name, which HotelViewModelKey hands out.
 */
package travelguide.hotel.hilt;

public final class HotelViewModelClassName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingViewModel";
    }
}
