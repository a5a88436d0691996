package app.flight.selectticket;

public final class SelectTicketViewModelName {
  // Fully qualified view model name, used as its lookup key.
  public static String getViewModelName() {
    return "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketViewModel";
  }
}
