package flightdetail;

public final class FlightDetailViewModelNames {
  /**
   * Returns the class name of the flight detail view model.
   */
  public static String viewModelName() {
    // Plain string the compiler does not check; update it if the view model is renamed or moved.
    return "vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailViewModel";
  }
}
