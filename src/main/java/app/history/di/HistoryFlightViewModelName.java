package app.history.di;

public final class HistoryFlightViewModelName {

  /**
   * Returns one fixed string, the fully qualified HistoryFlightViewModel class name.
   */
  public static String viewModelName() {
    return "vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightViewModel";
  }
  
}
