/*
 * Supplies the flight promotion view model's fully qualified class name as a constant.
 */
package feature.flightpromotion.di;

public final class FlightPromotionViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.feature.flightpromotion.FlightPromotionViewModel";
    }
}
