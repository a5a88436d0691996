package app.flight.ticketclass;

import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetFragment;

/**
 * It is responsible for injecting an instance of {@code FlightTicketClassBottomSheetFragment};
 * FlightTicketClassBottomSheetBaseFragment casts the fragment's component to it on attach.
 */
public interface FlightTicketClassBottomSheetFragmentComponent {

  void inject(FlightTicketClassBottomSheetFragment fragment);
}
