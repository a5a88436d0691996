/*
 * Holds a flight search filter, mapped from JSON by Gson and passed between screens as a
 * Parcelable. The getters flatten the airline and class lists into comma-joined strings and into
 * one list of values. getFilterType names which kinds of filter are active, so the state can be
 * shown or reported as plain text. The list getters check for null because a list can be set to
 * null or come back null from a Parcel.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters of a flight ticket search: the highest price and duration picked, the departure
 * hours and the airlines and ticket classes kept. maxPrice and maxDuration are the upper ends of
 * the sliders. The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class SearchTicketFilter implements Parcelable {
    public static final Creator<SearchTicketFilter> CREATOR = new Creator<SearchTicketFilter>() {
        @Override
        public SearchTicketFilter createFromParcel(Parcel in) {
            return new SearchTicketFilter(in);
        }

        @Override
        public SearchTicketFilter[] newArray(int size) {
            return new SearchTicketFilter[size];
        }
    };

    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("maxPrice")
    private Double maxPrice;
    @Expose
    @SerializedName("duration")
    private Double duration;
    @Expose
    @SerializedName("maxDuration")
    private double maxDuration;
    @Expose
    @SerializedName("departureTime")
    private TimeRangeObject departureTime;
    @Expose
    @SerializedName("airlines")
    private List<String> airlines = new ArrayList<>();
    @Expose
    @SerializedName("ticketClasses")
    private List<String> ticketClasses = new ArrayList<>();

    public SearchTicketFilter() {
    }

    protected SearchTicketFilter(Parcel in) {
        // readValue keeps a null price, maxPrice or duration as null, matching writeValue.
        // maxDuration is a primitive written with writeDouble, so it always comes back as a
        // number, 0.0 when never set.
        price = (Double) in.readValue(Double.class.getClassLoader());
        maxPrice = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        maxDuration = in.readDouble();
        departureTime = in.readParcelable(TimeRangeObject.class.getClassLoader());
        // A list written as null comes back null here, not empty, even though the field starts as
        // an empty list.
        airlines = in.createStringArrayList();
        ticketClasses = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(price);
        dest.writeValue(maxPrice);
        dest.writeValue(duration);
        dest.writeDouble(maxDuration);
        dest.writeParcelable(departureTime, flags);
        dest.writeStringList(airlines);
        dest.writeStringList(ticketClasses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /** The price picked, or else the slider's upper end. */
    public Double getMaxPrice() {
        // For example, price 1500000 gives 1500000 whatever maxPrice holds, and a null price with
        // maxPrice 3000000 gives 3000000. setMaxPrice writes only maxPrice, so once a price is
        // picked it changes nothing this getter returns.
        return price != null ? price : maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public double getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(double maxDuration) {
        this.maxDuration = maxDuration;
    }

    public TimeRangeObject getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(TimeRangeObject departureTime) {
        this.departureTime = departureTime;
    }

    public void setAirlines(List<String> airlines) {
        this.airlines = airlines;
    }

    /** The kept airline codes as "VN, VJ". */
    public String getAirlines() {
        // A null list and an empty list both give "".
        return airlines == null ? "" : TextUtils.join(", ", airlines);
    }

    public void setTicketClasses(List<String> ticketClasses) {
        this.ticketClasses = ticketClasses;
    }

    /** The kept ticket classes as "ECONOMY, BUSINESS". */
    public String getTicketClasses() {
        return ticketClasses == null ? "" : TextUtils.join(", ", ticketClasses);
    }

    public String getSeatClass() {
        return getTicketClasses();
    }

    /** Every airline and ticket class kept, airlines first. */
    public List<String> getFilterValues() {
        // For example, airlines [VN] and ticketClasses [ECONOMY] give [VN, ECONOMY]; a null list
        // adds nothing.
        List<String> values = new ArrayList<>();
        if (airlines != null) {
            values.addAll(airlines);
        }
        if (ticketClasses != null) {
            values.addAll(ticketClasses);
        }
        return values;
    }

    /** The kinds of filter in use, e.g. "price,airline"; "" when none. */
    public String getFilterType() {
        // Price, duration and time count once set, even at zero, while airline and class count
        // only when their list has entries. For example, a set price and airlines [VN] give
        // "price,airline".
        List<String> types = new ArrayList<>();
        if (price != null) {
            types.add("price");
        }
        if (duration != null) {
            types.add("duration");
        }
        if (departureTime != null) {
            types.add("time");
        }
        if (airlines != null && !airlines.isEmpty()) {
            types.add("airline");
        }
        if (ticketClasses != null && !ticketClasses.isEmpty()) {
            types.add("class");
        }
        return TextUtils.join(",", types);
    }
}
