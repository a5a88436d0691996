/*
 * Gson model of a one-way flight search response. It holds a flat tickets list with its total and
 * highlight count, plus the same request id, waitFor, polling, airports, airlines, ticket classes,
 * filters and routeType fields as the round-trip result. Getters expose the tickets and the shared
 * lookup data, and isDomestic turns routeType into a flag.
 */
package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.Airport;
import com.alnenor.model.flight.TicketClass;

import java.util.HashMap;
import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

public class FlightSearchResult {
    @com.google.gson.annotations.SerializedName("waitFor")
    @com.google.gson.annotations.Expose
    private String waitFor;

    @com.google.gson.annotations.SerializedName("requestId")
    @com.google.gson.annotations.Expose
    private Long requestId;

    @com.google.gson.annotations.SerializedName("tickets")
    @com.google.gson.annotations.Expose
    private List<Ticket> tickets;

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
     * A response without "polling" leaves this false.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("polling")
    private boolean polling;

    /**
     * A primitive int, so a missing numHighlights reads as 0, while total is a boxed Integer and
     * stays null when absent.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("numHighlights")
    private int numHighlights;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("total")
    private Integer total;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("routeType")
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

    /**
     * Returns the stored list itself, which is null if the response had no "tickets" key.
     */
    public List<Ticket> getTickets() {
        return tickets;
    }

    public String getWaitFor() {
        return waitFor;
    }

    /**
     * Case-sensitive: only the exact string "DOMESTIC" returns true. Null or any other spelling
     * returns false without throwing.
     */
    public boolean isDomestic() {
        return "DOMESTIC".equals(routeType);
    }

    public boolean isPolling() {
        return polling;
    }
}
