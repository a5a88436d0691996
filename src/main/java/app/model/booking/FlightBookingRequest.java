/*
 * Gson request body for booking a flight: origin and destination airport codes, the guest list and
 * an insurance contact, each set through its own setter. Nothing here reads the fields back, so
 * they leave the object only through serialization.
 */
package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

public class FlightBookingRequest {

    @com.google.gson.annotations.SerializedName("fromAirportCode")
    @com.google.gson.annotations.Expose
    private String fromAirportCode;

    @com.google.gson.annotations.SerializedName("toAirportCode")
    @com.google.gson.annotations.Expose
    private String toAirportCode;

    @com.google.gson.annotations.SerializedName("guests")
    @com.google.gson.annotations.Expose
    private List<ZalsaLinInfo> guests;

    @com.google.gson.annotations.SerializedName("insuranceContact")
    @com.google.gson.annotations.Expose
    private FlightContactInfo insuranceContact;

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * when it is serialized.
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
