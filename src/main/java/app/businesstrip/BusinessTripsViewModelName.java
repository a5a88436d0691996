/*
 * Returns a fixed, fully qualified view model class name for BusinessTripsViewModelKey.
 */
package app.businesstrip;

public final class BusinessTripsViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsViewModel";
    }
}
