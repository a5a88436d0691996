package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

/**
 * One direction of a round trip. Only tickets has a getter.
 */
public class FlightLegResult {
    @x7.c_2("total")
    @x7.a_2
    private Integer total;

    @x7.c_2("tickets")
    @x7.a_2
    private List<Ticket> tickets;

    @x7.a_2
    @x7.c_2("numHighlights")
    private Integer numHighlights;

    public List<Ticket> getTickets() {
        return tickets;
    }
}
