/*
 * Gson model of the airline and ticket-class lists used as flight filters.
 */
package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;

import java.util.List;

public class FlightFilterOptions {
    @com.google.gson.annotations.SerializedName("airlines")
    @com.google.gson.annotations.Expose
    private List<Airline> airlines;

    /**
     * The field is named ticketClass but maps to the JSON key "ticketClasses" and is read through
     * getTicketClasses().
     */
    @com.google.gson.annotations.SerializedName("ticketClasses")
    @com.google.gson.annotations.Expose
    private List<TicketClass> ticketClass;

    public List<Airline> getAirlines() {
        return airlines;
    }

    public List<TicketClass>  getTicketClasses() {
        return ticketClass;
    }

    /**
     * Only airlines has a setter, so ticket classes come only from JSON.
     */
    public void setAirlines(List<Airline> airlines) {
        this.airlines = airlines;
    }
}
