package app.checkin.di;

public final class CheckInOnlineViewModelName {

  /**
   * Returns one fixed string, the fully qualified CheckInOnlineViewModel class name.
   */
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel";
  }
  
}
