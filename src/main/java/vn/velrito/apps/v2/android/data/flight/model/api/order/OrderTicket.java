/*
 * Holds one flight segment of an order as Gson maps it from JSON, and turns its raw fields into
 * display text and timestamps. Dates are read as "dd-MM-yyyy" strings and times as "HH:mm". The
 * date getters parse them through DateUtils into milliseconds, then format them for the current
 * language from LocalizationManager. As a Parcelable, writeToParcel flattens it and the Parcel
 * constructor rebuilds it through CREATOR. Those two must handle the same fields in the same
 * order, with a presence byte before each nullable number.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;

import app.binding.state.DateUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;
import vn.velrito.apps.v2.android.utilities.LocalizationManager;

public class OrderTicket implements Parcelable {

    @SerializedName("fromAirport")
    @Expose
    private String fromAirport;

    @SerializedName("toAirport")
    @Expose
    private String toAirport;

    @SerializedName("fromAirportName")
    @Expose
    private String fromAirportName;

    @SerializedName("departureCity")
    @Expose
    private String departureCity;

    @SerializedName("arrivalCity")
    @Expose
    private String arrivalCity;

    @SerializedName("toAirportName")
    @Expose
    private String toAirportName;

    @SerializedName("airline")
    @Expose
    private String airline;

    @SerializedName("ticketStatus")
    @Expose
    private String ticketStatus;

    /**
     * A nullable Boolean, so an absent JSON value stays distinct from false; the parcel keeps that
     * third state in one byte.
     */
    @SerializedName("supportNorbeZo")
    @Expose
    private Boolean supportNorbeZo;

    @SerializedName("ticketId")
    @Expose
    private Long ticketId;

    /**
     * The departure getters parse this with the pattern "dd-MM-yyyy", and getDepartureDateTime
     * joins it with departureTime ("HH:mm").
     */
    @SerializedName("departureDate")
    @Expose
    private String departureDate;

    @SerializedName("departureTime")
    @Expose
    private String departureTime;

    /**
     * Same "dd-MM-yyyy" form as departureDate, joined with arrivalTime in getArrivalDateTime.
     */
    @SerializedName("arrivalDate")
    @Expose
    private String arrivalDate;

    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;

    @SerializedName("flightCode")
    @Expose
    private String flightCode;

    @SerializedName("airlineId")
    @Expose
    private Long airlineId;

    @SerializedName("operatingAirlineId")
    @Expose
    private Long operatingAirlineId;

    @SerializedName("ticketClassCode")
    @Expose
    private String ticketClassCode;

    @SerializedName("numStops")
    @Expose
    private Integer numStops;

    /**
     * Nullable: getDurationText checks it before formatting, and the parcel sends it as a flag
     * byte plus a long.
     */
    @SerializedName("duration")
    @Expose
    private Long duration;

    @SerializedName("farePrice")
    @Expose
    private Integer farePrice;

    @SerializedName("price")
    @Expose
    private Integer price;

    @SerializedName("netPrice")
    @Expose
    private Integer netPrice;

    /**
     * Filled from the JSON key "policies" despite the field's spelling, and written to the parcel
     * with writeTypedList.
     */
    @SerializedName("policies")
    @Expose
    private List<WelleNex> polices;

    @SerializedName("transitAirports")
    @Expose
    private String transitAirports;

    @SerializedName("cabinClass")
    @Expose
    private String cabinClass;

    @SerializedName("aircraft")
    @Expose
    private String aircraft;

    /** The airports of the stops, as the order lists them. */
    public String getTransitAirports() {
        return transitAirports;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getAircraft() {
        return aircraft;
    }

    public Integer getNumStops() {
        return numStops;
    }

    public Long getOperatingAirlineId() {
        return operatingAirlineId;
    }

    public List<WelleNex> getPolicies() {
        // Returns the stored list itself, so any change a caller makes to it shows up in this
        // ticket.
        return polices;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTicketClassCode() {
        return ticketClassCode;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getToAirport() {
        return toAirport;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that would need the
        // CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here is the parcel's format. The Parcel constructor reads the
        // same fields in the same order, so a field that is added or moved must change in both
        // places alike.
        dest.writeString(this.fromAirport);
        dest.writeString(this.toAirport);
        dest.writeString(this.fromAirportName);
        dest.writeString(this.departureCity);
        dest.writeString(this.arrivalCity);
        dest.writeString(this.toAirportName);
        dest.writeString(this.airline);
        dest.writeString(this.ticketStatus);

        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (supportNorbeZo == null ? 0 : supportNorbeZo ? 1 : 2));

        // Each nullable number gets a flag byte first: 0 alone means null, and 1 is followed by
        // the value. So a null ticketId takes one byte, and a set one takes one byte plus eight.
        if (this.ticketId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.ticketId);
        }
        dest.writeString(this.departureDate);
        dest.writeString(this.departureTime);
        dest.writeString(this.arrivalDate);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.flightCode);
        // airlineId and operatingAirlineId follow the same flag-then-long pattern, in this fixed
        // order after flightCode.
        if (this.airlineId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.airlineId);
        }
        if (this.operatingAirlineId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.operatingAirlineId);
        }
        dest.writeString(this.ticketClassCode);

        // numStops, farePrice, price and netPrice are ints, so they use writeInt where the Long
        // fields use writeLong; the reader must use the matching readInt.
        if (this.numStops == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numStops);
        }
        if (this.duration == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.duration);
        }
        if (this.farePrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.farePrice);
        }
        if (this.price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.price);
        }
        if (this.netPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.netPrice);
        }
        // A null list survives the round trip: writeTypedList writes a count of -1 for it, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(this.polices);
        dest.writeString(this.transitAirports);
        dest.writeString(this.cabinClass);
        dest.writeString(this.aircraft);
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirlineId(Long airlineId) {
        this.airlineId = airlineId;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getAirline() {
        return this.airline;
    }

    public void setFarePrice(Integer farePrice) {
        this.farePrice = farePrice;
    }

    public Long getAirlineId() {
        return this.airlineId;
    }

    public void setFlightCode(String flightCode) {
        this.flightCode = flightCode;
    }

    public String getArrivalCity() {
        // Returns "" in place of null or an empty string, so the result can be joined or shown
        // without a null check; getDepartureCity does the same.
        return !TextUtils.isEmpty(arrivalCity) ? arrivalCity : "";
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public String getArrivalDateLong() {
        // Parses arrivalDate as "dd-MM-yyyy" and loads the millis into a Calendar in the default
        // time zone to read the day and month.
        long arrivalDateMillis = DateUtils.parseDateMillis(arrivalDate, "dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(arrivalDateMillis);
        LocalizationManager.LocaleSettings settings = LocalizationManager.settings;
        // For Vietnamese the text is built by hand: day 5 with Calendar.MONTH 2 gives "05 thg 03",
        // where the +1 turns the 0-based month into its number. Other languages get DateUtils' "dd
        // MMMM" in their own locale, which writes the month as a word.
        if (settings.getCurrentLanguage().isVietnamese()) {
            return String.format("%02d thg %02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);
        }
        return DateUtils.formatDateWithLocale(arrivalDateMillis, "dd MMMM", settings.getCurrentLanguage().getLocale());
    }

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public String getArrivalDateShort() {
        long arrivalDateMillis = DateUtils.parseDateMillis(arrivalDate, "dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(arrivalDateMillis);
        // Day 5 with Calendar.MONTH 2 formats as "05/03"; no year is included, and the current
        // language is not consulted.
        return String.format("%02d/%02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setOperatingAirlineId(Long operatingAirlineId) {
        this.operatingAirlineId = operatingAirlineId;
    }

    public Long getArrivalDateTime() {
        // Joins date and time with one space so the text fits the combined pattern "dd-MM-yyyy
        // HH:mm"; String.format writes a null part as the word "null".
        String datetime = String.format("%s %s", arrivalDate, arrivalTime);
        return DateUtils.parseDateMillis(datetime, "dd-MM-yyyy HH:mm");
    }

    public void setPolicies(List<WelleNex> polices) {
        this.polices = polices;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getDepartureCity() {
        return !TextUtils.isEmpty(departureCity) ? departureCity : "";
    }

    /** Whether the flight may be changed for another (an itinerary change). */
    public Boolean getSupportNorbeZo() {
        return supportNorbeZo;
    }

    public void setSupportNorbeZo(Boolean supportNorbeZo) {
        this.supportNorbeZo = supportNorbeZo;
    }

    /**
     * Returns the raw "dd-MM-yyyy" string; getDepartureDateTime gives millis that include the
     * time.
     */
    public String getDepartureDate() {
        return departureDate;
    }

    public void setTicketClassCode(String ticketClassCode) {
        this.ticketClassCode = ticketClassCode;
    }

    /**
     * Same steps as getArrivalDateLong, applied to departureDate.
     */
    public String getDepartureDateLong() {
        long departureDateMillis = DateUtils.parseDateMillis(departureDate, "dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(departureDateMillis);
        LocalizationManager.LocaleSettings settings = LocalizationManager.settings;
        if (settings.getCurrentLanguage().isVietnamese()) {
            return String.format("%02d thg %02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);
        }
        return DateUtils.formatDateWithLocale(departureDateMillis, "dd MMMM", settings.getCurrentLanguage().getLocale());
    }

    /**
     * Same "dd/MM" formatting as getArrivalDateShort, applied to departureDate.
     */
    public String getDepartureDateShort() {
        long departureDateMillis = DateUtils.parseDateMillis(departureDate, "dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(departureDateMillis);
        return String.format("%02d/%02d", cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1);
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * Same joining and parsing as getArrivalDateTime, applied to departureDate and departureTime.
     */
    public Long getDepartureDateTime() {
        String datetime = String.format("%s %s", departureDate, departureTime);
        return DateUtils.parseDateMillis(datetime, "dd-MM-yyyy HH:mm");
    }

    public void setToAirport(String toAirport) {
        this.toAirport = toAirport;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    public Long getDuration() {
        return duration;
    }

    public String getDurationText() {
        // A null duration returns null without calling the formatter; otherwise DateUtils turns
        // the number into hour-and-minute text.
        if (duration == null) return null;
        return DateUtils.formatHourMinuteDuration(duration);
    }

    public Integer getFarePrice() {
        return farePrice;
    }

    public String getFlightCode() {
        return flightCode;
    }

    public String getFromAirport() {
        return fromAirport;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public OrderTicket() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: eight strings, the supportNorbeZo byte, then
     * flag-guarded numbers mixed with strings, the typed list and three trailing strings.
     */
    protected OrderTicket(Parcel in) {
        this.fromAirport = in.readString();
        this.toAirport = in.readString();
        this.fromAirportName = in.readString();
        this.departureCity = in.readString();
        this.arrivalCity = in.readString();
        this.toAirportName = in.readString();
        this.airline = in.readString();
        this.ticketStatus = in.readString();

        byte supportNorbeZoParcel = in.readByte();
        // Byte 0 restores null, 1 gives true, and any other value, which the writer sends as 2,
        // gives false.
        supportNorbeZo = supportNorbeZoParcel == 0 ? null : supportNorbeZoParcel == 1;

        if (in.readByte() == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = in.readLong();
        }
        this.departureDate = in.readString();
        this.departureTime = in.readString();
        this.arrivalDate = in.readString();
        this.arrivalTime = in.readString();
        this.flightCode = in.readString();
        if (in.readByte() == 0) {
            this.airlineId = null;
        } else {
            this.airlineId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.operatingAirlineId = null;
        } else {
            this.operatingAirlineId = in.readLong();
        }
        this.ticketClassCode = in.readString();
        if (in.readByte() == 0) {
            this.numStops = null;
        } else {
            this.numStops = in.readInt();
        }
        if (in.readByte() == 0) {
            this.duration = null;
        } else {
            this.duration = in.readLong();
        }
        if (in.readByte() == 0) {
            this.farePrice = null;
        } else {
            this.farePrice = in.readInt();
        }
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readInt();
        }
        if (in.readByte() == 0) {
            this.netPrice = null;
        } else {
            this.netPrice = in.readInt();
        }
        // WelleNex.CREATOR must match how writeTypedList wrote each element.
        this.polices = in.createTypedArrayList(WelleNex.CREATOR);
        this.transitAirports = in.readString();
        this.cabinClass = in.readString();
        this.aircraft = in.readString();
    }

    /**
     * Android finds this public static field by its name to rebuild OrderTicket objects from a
     * Parcel; newArray supplies arrays of the right type.
     */
    public static final Creator<OrderTicket> CREATOR = new Creator<OrderTicket>() {
        @Override
        public OrderTicket createFromParcel(Parcel source) {
            return new OrderTicket(source);
        }

        @Override
        public OrderTicket[] newArray(int size) {
            return new OrderTicket[size];
        }
    };
}
