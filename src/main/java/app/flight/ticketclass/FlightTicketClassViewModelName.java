package app.flight.ticketclass;

public final class FlightTicketClassViewModelName {
  // Fully qualified view model name, used as its lookup key.
  public static String getViewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetViewModel";
  }
}
