/*
 * Returns the trips view model's fully qualified class name as a fixed string.
 */
package app.trips;

public final class TripsViewModelName {
    public static String tripsViewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.account.report.trip.TripsViewModel";
    }
}
