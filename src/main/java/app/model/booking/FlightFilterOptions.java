package app.model.booking;

import com.alnenor.model.flight.Airline;
import com.alnenor.model.flight.TicketClass;

import java.util.List;

/**
 * The field ticketClass carries the annotation string "ticketClasses". Only airlines has a setter.
 */
public class FlightFilterOptions {
    @x7.c_2("airlines")
    @x7.a_2
    private List<Airline> airlines;

    @x7.c_2("ticketClasses")
    @x7.a_2
    private List<TicketClass> ticketClass;

    public List<Airline> getAirlines() {
        return airlines;
    }

    public List<TicketClass>  getTicketClasses() {
        return ticketClass;
    }

    public void setAirlines(List<Airline> airlines) {
        this.airlines = airlines;
    }
}
