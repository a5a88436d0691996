/*
 * Gson model of a round-trip search response. It holds a request id, a waitFor value and a polling
 * flag, separate outbound and inbound leg results, and shared airports keyed by string, airlines,
 * ticket classes and filters. Callers read each direction's tickets through getOutbound and
 * getInbound, each a FlightLegResult. isDomestic turns routeType into a flag instead of exposing
 * the string.
 */
package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.TicketClass;

import java.util.HashMap;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;

public class FlightRoundTripSearchResult {
    @com.google.gson.annotations.SerializedName("waitFor")
    @com.google.gson.annotations.Expose
    private String waitFor;

    /**
     * A boxed Long, null when the response has no requestId.
     */
    @com.google.gson.annotations.SerializedName("requestId")
    @com.google.gson.annotations.Expose
    private Long requestId;

    @com.google.gson.annotations.SerializedName("outbound")
    @com.google.gson.annotations.Expose
    private FlightLegResult outbound;

    @com.google.gson.annotations.SerializedName("inbound")
    @com.google.gson.annotations.Expose
    private FlightLegResult inbound;

    @com.google.gson.annotations.SerializedName("airports")
    @com.google.gson.annotations.Expose
    private HashMap<String, Airport> airports;

    @com.google.gson.annotations.SerializedName("airlines")
    @com.google.gson.annotations.Expose
    private List<Airline> airlines;

    @com.google.gson.annotations.SerializedName("ticketClasses")
    @com.google.gson.annotations.Expose
    private List<TicketClass> ticketClasses;

    @com.google.gson.annotations.SerializedName("filters")
    @com.google.gson.annotations.Expose
    private SearchTicketFilter filters;

    /**
     * A primitive boolean, so a response without "polling" leaves it false.
     */
    @com.google.gson.annotations.SerializedName("polling")
    @com.google.gson.annotations.Expose
    private boolean polling;

    /**
     * Unlike the other fields, this one has only the com.google.gson.annotations.SerializedName annotation, not com.google.gson.annotations.Expose.
     */
    @com.google.gson.annotations.SerializedName("numHighlights")
    private Integer numHighlights;

    /**
     * Setting null matches the default. A response without routeType keeps it null, so isDomestic
     * returns false.
     */
    @com.google.gson.annotations.SerializedName("routeType")
    @com.google.gson.annotations.Expose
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

    public FlightLegResult getInbound() {
        return inbound;
    }

    public FlightLegResult getOutbound() {
        return outbound;
    }

    /**
     * The match is exact and case-sensitive: "DOMESTIC" gives true, while "domestic", any other
     * value or null gives false. Calling equals on the literal avoids a NullPointerException when
     * routeType is null.
     */
    public boolean isDomestic() {
        return "DOMESTIC".equals(routeType);
    }

    public boolean isPolling() {
        return polling;
    }

}
