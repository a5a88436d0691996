/*
 * Models one flight leg as loaded by Gson and passes it between screens as a Parcelable, including
 * its nested segments and the Airline objects attached after loading. Many getters are aliases
 * that return the same field under another name for data binding, so changing one field changes
 * every alias. Derived getters format the duration and fare, pick the ticket class from the leg or
 * its TicketDetail, and build transit text from previousArrivalTime. Two static binding adapters
 * turn a WelleNex policy list into one TextView row per policy.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alnenor.model.flight.Airline;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * One flight leg of a ticket: airports, times, airlines and the fare detail. A leg with stops
 * lists its flights in transitTickets (the segments). The airlines are looked up from the airline
 * list after loading. The Parcel constructor reads the fields in the order writeToParcel writes
 * them.
 */
public class TicketProperties implements Parcelable {
    public static final Creator<TicketProperties> CREATOR = new Creator<TicketProperties>() {
        @Override
        public TicketProperties createFromParcel(Parcel in) {
            return new TicketProperties(in);
        }

        @Override
        public TicketProperties[] newArray(int size) {
            return new TicketProperties[size];
        }
    };

    @Expose
    @SerializedName("flightId")
    private Long flightId;
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("flightCode")
    private String flightCode;
    @Expose
    @SerializedName("fromAirport")
    private String fromAirport;
    @Expose
    @SerializedName("fromAirportName")
    private String fromAirportName;
    @Expose
    @SerializedName("departureCity")
    private String departureCity;
    @Expose
    @SerializedName("departureTerminal")
    private String departureTerminal;
    @Expose
    @SerializedName("departureDate")
    private String departureDate;
    @Expose
    @SerializedName("departureTime")
    private String departureTime;
    @Expose
    @SerializedName("toAirport")
    private String toAirport;
    @Expose
    @SerializedName("toAirportName")
    private String toAirportName;
    @Expose
    @SerializedName("arrivalCity")
    private String arrivalCity;
    @Expose
    @SerializedName("arrivalTerminal")
    private String arrivalTerminal;
    @Expose
    @SerializedName("arrivalDate")
    private String arrivalDate;
    @Expose
    @SerializedName("arrivalTime")
    private String arrivalTime;
    @Expose
    @SerializedName("duration")
    private Long duration;
    @Expose
    @SerializedName("altDuration")
    private Long altDuration;
    @Expose
    @SerializedName("numStops")
    private Integer numStops;
    @Expose
    @SerializedName("airlineId")
    private Long airlineId;
    @Expose
    @SerializedName("secondAirlineId")
    private Long secondAirlineId;
    @Expose
    @SerializedName("operatingAirlineId")
    private Long operatingAirlineId;
    @Expose
    @SerializedName("segmentAirlineId")
    private Long segmentAirlineId;
    @Expose
    @SerializedName("isPrimary")
    private boolean primary;
    @Expose
    @SerializedName("aircraft")
    private String aircraft;
    @Expose
    @SerializedName("baggage")
    private String baggage;
    @Expose
    @SerializedName("leadDays")
    private Long leadDays;
    @Expose
    @SerializedName("ticketClassCode")
    private String ticketClassCode;
    @Expose
    @SerializedName("detail")
    private TicketDetail ticketDetail;
    @Expose
    @SerializedName("transitTickets")
    private List<TicketProperties> transitTickets;
    @Expose
    @SerializedName("fareCode")
    private String fareCode;
    /** The back end's mark on a leg whose ticket needs the user's attention. */
    @Expose
    @SerializedName("isFlagged")
    private boolean flagged;

    /**
     * Unlike the fields above, these carry no Gson annotations. Their setters fill them, and the
     * Parcel keeps them.
     */
    private Airline airline;
    private Airline secondAirline;
    private Airline operatingAirline;
    /** The arrival time of the segment before this one, set when transit rows are built. */
    private String previousArrivalTime;

    public TicketProperties() {
    }

    /**
     * Nullable numbers go through readLong and a flag byte, and booleans take one byte each.
     * fareCode and flagged are read last, after previousArrivalTime, matching the write order
     * rather than the declaration order.
     */
    protected TicketProperties(Parcel in) {
        flightId = readLong(in);
        tripId = in.readString();
        flightCode = in.readString();
        fromAirport = in.readString();
        fromAirportName = in.readString();
        departureCity = in.readString();
        departureTerminal = in.readString();
        departureDate = in.readString();
        departureTime = in.readString();
        toAirport = in.readString();
        toAirportName = in.readString();
        arrivalCity = in.readString();
        arrivalTerminal = in.readString();
        arrivalDate = in.readString();
        arrivalTime = in.readString();
        duration = readLong(in);
        altDuration = readLong(in);
        // Uses the same flag-byte scheme as readLong but reads an int after a nonzero flag.
        numStops = in.readByte() == 0 ? null : in.readInt();
        airlineId = readLong(in);
        secondAirlineId = readLong(in);
        operatingAirlineId = readLong(in);
        segmentAirlineId = readLong(in);
        primary = in.readByte() != 0;
        aircraft = in.readString();
        baggage = in.readString();
        leadDays = readLong(in);
        ticketClassCode = in.readString();
        ticketDetail = in.readParcelable(TicketDetail.class.getClassLoader());
        // Segments are read recursively with this class's own CREATOR, so each segment's own
        // transitTickets come back too; a list written as null returns null.
        transitTickets = in.createTypedArrayList(CREATOR);
        airline = in.readParcelable(Airline.class.getClassLoader());
        secondAirline = in.readParcelable(Airline.class.getClassLoader());
        operatingAirline = in.readParcelable(Airline.class.getClassLoader());
        previousArrivalTime = in.readString();
        fareCode = in.readString();
        flagged = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeLong(dest, flightId);
        dest.writeString(tripId);
        dest.writeString(flightCode);
        dest.writeString(fromAirport);
        dest.writeString(fromAirportName);
        dest.writeString(departureCity);
        dest.writeString(departureTerminal);
        dest.writeString(departureDate);
        dest.writeString(departureTime);
        dest.writeString(toAirport);
        dest.writeString(toAirportName);
        dest.writeString(arrivalCity);
        dest.writeString(arrivalTerminal);
        dest.writeString(arrivalDate);
        dest.writeString(arrivalTime);
        writeLong(dest, duration);
        writeLong(dest, altDuration);
        if (numStops == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numStops);
        }
        writeLong(dest, airlineId);
        writeLong(dest, secondAirlineId);
        writeLong(dest, operatingAirlineId);
        writeLong(dest, segmentAirlineId);
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeString(aircraft);
        dest.writeString(baggage);
        writeLong(dest, leadDays);
        dest.writeString(ticketClassCode);
        dest.writeParcelable(ticketDetail, flags);
        dest.writeTypedList(transitTickets);
        dest.writeParcelable(airline, flags);
        dest.writeParcelable(secondAirline, flags);
        dest.writeParcelable(operatingAirline, flags);
        dest.writeString(previousArrivalTime);
        dest.writeString(fareCode);
        dest.writeByte((byte) (flagged ? 1 : 0));
    }

    /**
     * Reads the presence byte first. A 0 means null with no long following, and anything else
     * means a long follows, so this must pair with writeLong.
     */
    private static Long readLong(Parcel in) {
        return in.readByte() == 0 ? null : in.readLong();
    }

    /**
     * Writes a 0 flag alone for null, or a 1 flag followed by the value, so the reader can tell
     * null from 0L.
     */
    private static void writeLong(Parcel dest, Long value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // ── Flight ──────────────────────────────────────────────────────────

    public Long getFlightId() {
        return flightId;
    }

    public String getTripId() {
        return tripId;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    /**
     * getCode and getFlightNumber return flightCode, the same field as getFlightCode, so
     * setFlightCode changes all three.
     */
    public String getCode() {
        return flightCode;
    }

    public String getFlightNumber() {
        return flightCode;
    }

    public String getAircraft() {
        return aircraft;
    }

    /**
     * Returns the same aircraft field as getAircraft.
     */
    public String getCraft() {
        return aircraft;
    }

    public Long getLeadDays() {
        return leadDays;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getAltDuration() {
        return altDuration;
    }

    /** The duration in minutes as "2h 05m"; null when unknown. */
    public String getFlightDuration() {
        // duration wins when set, with altDuration as the fallback. For example, 125 minutes gives
        // 125/60 = 2 and 125%60 = 5, so "2h 05m", and 45 gives "0h 45m". Locale.US keeps the
        // digits ASCII whatever the device locale.
        Long minutes = duration != null ? duration : altDuration;
        if (minutes == null) {
            return null;
        }
        return String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60);
    }

    public Integer getNumStops() {
        return numStops;
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    public int getNumberOfTransits() {
        // Returns 0 when numStops is null, so callers get a plain count without a null check.
        return numStops == null ? 0 : numStops;
    }

    // ── Departure ───────────────────────────────────────────────────────

    public String getFromAirport() {
        return fromAirport;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    /**
     * getDepartAirport and getDepartureAirport both return fromAirport.
     */
    public String getDepartAirport() {
        return fromAirport;
    }

    public String getDepartureAirport() {
        return fromAirport;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    /**
     * getDepartCity, getFromCity and getOrigin all return departureCity, so setDepartureCity
     * changes each of them.
     */
    public String getDepartCity() {
        return departureCity;
    }

    public String getFromCity() {
        return departureCity;
    }

    public String getOrigin() {
        return departureCity;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public String getDepartTerminal() {
        return departureTerminal;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * getDepartDate and getDepartTime below mirror departureDate and departureTime.
     */
    public String getDepartDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartTime() {
        return departureTime;
    }

    /** The departure time, or "" when unknown, for grouping by hour. */
    public String getDepartureTimeStr() {
        return departureTime == null ? "" : departureTime;
    }

    // ── Arrival ─────────────────────────────────────────────────────────

    public String getToAirport() {
        return toAirport;
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    /**
     * Returns toAirport; getToCity and getDestination below both return arrivalCity.
     */
    public String getArrivalAirport() {
        return toAirport;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getToCity() {
        return arrivalCity;
    }

    public String getDestination() {
        return arrivalCity;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    // ── Transit (this leg as a stop between two segments) ───────────────

    public String getPreviousArrivalTime() {
        return previousArrivalTime;
    }

    public void setPreviousArrivalTime(String previousArrivalTime) {
        this.previousArrivalTime = previousArrivalTime;
    }

    /** The stop is where this segment leaves from. */
    public String getTransitAirport() {
        return fromAirport;
    }

    /**
     * The stop's name comes from this segment's departure airport name, as with getTransitAirport,
     * and getTransitCity below uses departureCity.
     */
    public String getAirportName() {
        return fromAirportName;
    }

    public String getTransitCity() {
        return departureCity;
    }

    /** Arrival of the previous segment to departure of this one, e.g. "10:05 - 12:30". */
    public String getTransitTime() {
        // Without a previous arrival, only this segment's departure time is returned, for example
        // "12:30".
        if (previousArrivalTime == null) {
            return departureTime;
        }
        return previousArrivalTime + " - " + departureTime;
    }

    public List<TicketProperties> getTransitTickets() {
        return transitTickets;
    }

    /**
     * getSegments and getTransits return the same list object as getTransitTickets, so a change
     * made through any of them shows in all three.
     */
    public List<TicketProperties> getSegments() {
        return transitTickets;
    }

    public List<TicketProperties> getTransits() {
        return transitTickets;
    }

    public Long getSegmentAirlineId() {
        return segmentAirlineId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public TicketProperties getFlightInfo() {
        // Returns this leg itself, so a binding expression that reads flightInfo sees the same
        // fields as the leg.
        return this;
    }

    // ── Airlines ────────────────────────────────────────────────────────

    public Long getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public Airline getAirline() {
        return airline;
    }

    public void setAirline(Airline airline) {
        this.airline = airline;
    }

    /**
     * The same Airline object as getAirline.
     */
    public Airline getMarketingAirline() {
        return airline;
    }

    public String getFareCode() {
        return fareCode;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getAirlineCode() {
        // Stays null until an Airline is attached with setAirline, even when airlineId is set.
        return airline == null ? null : airline.getCode();
    }

    public Long getSecondAirlineId() {
        return secondAirlineId;
    }

    public void setSecondAirlineId(Long secondAirlineId) {
        this.secondAirlineId = secondAirlineId;
    }

    public Airline getSecondAirline() {
        return secondAirline;
    }

    public void setSecondAirline(Airline secondAirline) {
        this.secondAirline = secondAirline;
    }

    public Long getOperatingAirlineId() {
        return operatingAirlineId;
    }

    public Airline getOperatingAirline() {
        return operatingAirline;
    }

    public void setOperatingAirline(Airline operatingAirline) {
        this.operatingAirline = operatingAirline;
    }

    public boolean hasOperatingAirline() {
        // Checks the attached Airline object, not operatingAirlineId, so it stays false until
        // setOperatingAirline is called.
        return operatingAirline != null;
    }

    /** Flown by another airline than the one selling the ticket. */
    public boolean isOperatedByOtherAirline() {
        // For example, operatingAirlineId 5 with airlineId 7 gives true, and 5 with 5 gives false.
        // A null operatingAirlineId gives false, while a null airlineId with an operating id gives
        // true because equals(null) is false.
        return operatingAirlineId != null && !operatingAirlineId.equals(airlineId);
    }

    public boolean isCodeShare() {
        return isOperatedByOtherAirline();
    }

    // ── Fare ────────────────────────────────────────────────────────────

    public String getTicketClassCode() {
        // The leg's own code wins. The detail's code applies only when the leg's is null and a
        // TicketDetail exists: null here with "ECONOMY" in the detail gives "ECONOMY", and both
        // null gives null.
        return ticketClassCode != null || ticketDetail == null ? ticketClassCode : ticketDetail.getTicketClassCode();
    }

    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(TicketDetail ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    /**
     * getDetail and getTicketdetail return the same ticketDetail as getTicketDetail.
     */
    public TicketDetail getDetail() {
        return ticketDetail;
    }

    public TicketDetail getTicketdetail() {
        return ticketDetail;
    }

    public Double getTotalPrice() {
        // Null both when there is no TicketDetail and when the detail has no grand total.
        return ticketDetail == null ? null : ticketDetail.getGrandTotal();
    }

    public List<WelleNex> getPolicies() {
        return ticketDetail == null ? null : ticketDetail.getPolices();
    }

    public String getTicketClass() {
        // Prefers the name of the detail's ticket class. Otherwise it falls back to
        // getTicketClassCode, which itself tries the leg before the detail.
        if (ticketDetail != null && ticketDetail.getTicketClass() != null) {
            return ticketDetail.getTicketClass().getName();
        }
        return getTicketClassCode();
    }

    public String getSeatClass() {
        return getTicketClass();
    }

    public String getBaggage() {
        return baggage;
    }

    /**
     * Returns the same baggage text as getBaggage.
     */
    public String getBaggageQuota() {
        return baggage;
    }

    /** True when the fare names a baggage allowance. */
    public Boolean hasBaggage() {
        // Both null and "" give false; any other text, even spaces, gives true.
        return baggage != null && !baggage.isEmpty();
    }

    /** The fare price with thousands separators, or null when unknown. */
    public String getFare() {
        if (ticketDetail == null || ticketDetail.getFarePrice() == null) {
            return null;
        }
        // Formats with grouping and no decimals under Locale.US, so 1250000.0 gives "1,250,000"
        // and 1999.5 rounds half up to "2,000".
        return String.format(Locale.US, "%,.0f", ticketDetail.getFarePrice());
    }

    /** "HAN - SGN". */
    public String getTitle() {
        // Joins the airport codes as stored; getDirection below uses an arrow instead of the
        // hyphen.
        return fromAirport + " - " + toAirport;
    }

    /** "HAN → SGN". */
    public String getDirection() {
        return fromAirport + " → " + toAirport;
    }

    // ── Binding adapters ────────────────────────────────────────────────

    /** One row per policy, each with its icon and text. */
    @BindingAdapter("policies")
    public static void bindPolicies(LinearLayout layout, List<WelleNex> policies) {
        // Clearing first keeps a rebind from stacking new rows on top of old ones, and a null list
        // leaves the layout empty.
        layout.removeAllViews();
        if (policies == null) {
            return;
        }
        for (WelleNex policy : policies) {
            TextView row = new TextView(layout.getContext());
            // Both WelleNex helpers style the same row: one sets its icon and the other its text.
            WelleNex.setPolicyIconDrawable(row, policy);
            WelleNex.setPolicyText(row, policy);
            layout.addView(row);
        }
    }

    @BindingAdapter("ticketPolicies")
    public static void bindTicketPolicies(LinearLayout layout, List<WelleNex> policies) {
        // Binds under the ticketPolicies attribute name with the same behaviour as policies.
        bindPolicies(layout, policies);
    }
}
