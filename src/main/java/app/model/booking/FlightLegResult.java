/*
 * Gson model of one direction of a flight search: a total, the tickets and a highlight count. Only
 * the tickets list has a getter.
 */
package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;

public class FlightLegResult {
    @com.google.gson.annotations.SerializedName("total")
    @com.google.gson.annotations.Expose
    private Integer total;

    @com.google.gson.annotations.SerializedName("tickets")
    @com.google.gson.annotations.Expose
    private List<Ticket> tickets;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("numHighlights")
    private Integer numHighlights;

    public List<Ticket> getTickets() {
        return tickets;
    }
}
