package vn.velrito.apps.v2.android.ui.account.report.trip.detail;

/**
 * The class name of the trip detail view model, the key it is stored under in the view model map.
 */
public final class TripDetailViewModelName {
  public static String getName() {
    return "vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel";
  }
}
