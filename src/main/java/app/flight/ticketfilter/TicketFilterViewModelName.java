/*
 * Returns a constant, fully qualified view model class name for TicketFilterViewModelKey.
 */
package app.flight.ticketfilter;

public final class TicketFilterViewModelName {
    public static String viewModelClassName() {
        return "vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterViewModel";
    }
}
