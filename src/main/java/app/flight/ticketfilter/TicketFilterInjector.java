/*
 * Injection method that TicketFilterBaseSheet.injectOnce calls on its component.
 */
package app.flight.ticketfilter;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterFragment;

public interface TicketFilterInjector {
    void inject(TicketFilterFragment ticketFilterFragment);
}
