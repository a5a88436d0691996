/*
 * Injection method that the select-ticket base fragment calls on its component.
 */
package app.flight.selectticket;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;

public interface SelectTicketFragmentComponent {
  void inject(SelectTicketFragment selectTicketFragment);
}
