package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.TicketClass;

import java.util.HashMap;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

/**
 * One-way search result. Airports, airlines and ticket classes sit at the top level beside the
 * tickets.
 */
public class FlightSearchResult {
    @x7.c_2("waitFor")
    @x7.a_2
    private String waitFor;

    @x7.c_2("requestId")
    @x7.a_2
    private Long requestId;

    @x7.c_2("tickets")
    @x7.a_2
    private List<Ticket> tickets;

    @x7.c_2("airports")
    @x7.a_2
    private HashMap<String, Airport> airports;

    @x7.c_2("airlines")
    @x7.a_2
    private List<Airline> airlines;

    @x7.c_2("ticketClasses")
    @x7.a_2
    private List<TicketClass> ticketClasses;

    @x7.c_2("filters")
    @x7.a_2
    private SearchTicketFilter filters;

    /**
     * Primitive fields default when absent: polling to false and numHighlights to 0. The Integer
     * total stays null.
     */
    @x7.a_2
    @x7.c_2("polling")
    private boolean polling;

    @x7.a_2
    @x7.c_2("numHighlights")
    private int numHighlights;

    /**
     * total and numHighlights have no getter in this class.
     */
    @x7.a_2
    @x7.c_2("total")
    private Integer total;

    @x7.a_2
    @x7.c_2("routeType")
    private String routeType = null;

    public List<Airline> getAirlines() {
        return airlines;
    }

    public HashMap<String, Airport> getAirports() {
        return airports;
    }

    public SearchTicketFilter getFilters() {
        return filters;
    }


    public Long getRequestId() {
        return requestId;
    }

    public List<TicketClass> getTicketClasses() {
        return ticketClasses;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public String getWaitFor() {
        return waitFor;
    }

    /**
     * A null routeType gives false. The match is exact and case-sensitive, so "domestic" also
     * gives false.
     */
    public boolean isDomestic() {
        return "DOMESTIC".equals(routeType);
    }

    public boolean isPolling() {
        return polling;
    }
}
