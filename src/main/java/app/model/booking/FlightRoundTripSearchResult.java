package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.TicketClass;

import java.util.HashMap;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;

/**
 * Round-trip counterpart of FlightSearchResult: tickets are split into outbound and inbound legs,
 * while airports, airlines and ticket classes are shared.
 */
public class FlightRoundTripSearchResult {
    @x7.c_2("waitFor")
    @x7.a_2
    private String waitFor;

    @x7.c_2("requestId")
    @x7.a_2
    private Long requestId;

    @x7.c_2("outbound")
    @x7.a_2
    private FlightLegResult outbound;

    @x7.c_2("inbound")
    @x7.a_2
    private FlightLegResult inbound;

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

    @x7.c_2("polling")
    @x7.a_2
    private boolean polling;

    /**
     * Unlike the other fields, this one has only the x7.c_2 annotation, not x7.a_2.
     */
    @x7.c_2("numHighlights")
    private Integer numHighlights;

    /**
     * isDomestic returns false while this is null.
     */
    @x7.c_2("routeType")
    @x7.a_2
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

    public String getWaitFor() {
        return waitFor;
    }

    /**
     * Either leg may be null if it was never filled.
     */
    public FlightLegResult getInbound() {
        return inbound;
    }

    public FlightLegResult getOutbound() {
        return outbound;
    }

    public boolean isDomestic() {
        return "DOMESTIC".equals(routeType);
    }

    public boolean isPolling() {
        return polling;
    }

}
