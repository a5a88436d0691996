/*
 * Holds the fully qualified TripFlightViewModel class name that TripFlightViewModelKey returns.
 */
package trip.flight.di;

public final class TripFlightViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.report.trip.detail.flight.TripFlightViewModel";
    }
}
