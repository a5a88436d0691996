package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Built through setters only, and no field is read back inside this class.
 */
public class FlightBookingRequest {

    @x7.c_2("fromAirportCode")
    @x7.a_2
    private String fromAirportCode;

    @x7.c_2("toAirportCode")
    @x7.a_2
    private String toAirportCode;

    @x7.c_2("guests")
    @x7.a_2
    private List<ZalsaLinInfo> guests;

    @x7.c_2("insuranceContact")
    @x7.a_2
    private FlightContactInfo insuranceContact;

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setGuests(List<ZalsaLinInfo> guests) {
        this.guests = guests;
    }

    public void setInsuranceContact(FlightContactInfo insuranceContact) {
        this.insuranceContact = insuranceContact;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

}
