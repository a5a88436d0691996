/*
 * Describes one passenger line of a booking, read from JSON by Gson and passed as a Parcelable. No
 * constructor or setter here sets the fields, so they come from Gson or from the Parcel
 * constructor. That constructor reads the eight fields in writeToParcel's order. The getters
 * return the fields as stored, and getSeatText joins the seat code and the carriage name for
 * display.
 */
package vn.pelverio.android.trainsdk.model.booking;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One passenger of a train booking: who, which ticket type, which seat and its price. The Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
public class PassengerBookingDetails implements Parcelable {
    public static final Creator<PassengerBookingDetails> CREATOR = new Creator<PassengerBookingDetails>() {
        @Override
        public PassengerBookingDetails createFromParcel(Parcel in) {
            return new PassengerBookingDetails(in);
        }

        @Override
        public PassengerBookingDetails[] newArray(int size) {
            return new PassengerBookingDetails[size];
        }
    };

    @SerializedName("fullName")
    private String fullName;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("passengerType")
    private String passengerType;
    @SerializedName("ticketType")
    private String ticketType;
    @SerializedName("seatCode")
    private String seatCode;
    @SerializedName("carriageName")
    private String carriageName;
    @SerializedName("price")
    private Double price;
    @SerializedName("note")
    private String note;

    /**
     * Leaves every field null, price included, because it is a boxed Double.
     */
    public PassengerBookingDetails() {
    }

    protected PassengerBookingDetails(Parcel in) {
        fullName = in.readString();
        birthday = in.readString();
        passengerType = in.readString();
        ticketType = in.readString();
        seatCode = in.readString();
        carriageName = in.readString();
        // price goes through writeValue and readValue so that a null price stays null; readValue
        // returns Object, hence the cast.
        price = (Double) in.readValue(Double.class.getClassLoader());
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(birthday);
        dest.writeString(passengerType);
        dest.writeString(ticketType);
        dest.writeString(seatCode);
        dest.writeString(carriageName);
        dest.writeValue(price);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Returns the same value as getFullName.
     */
    public String getNameText() {
        return fullName;
    }

    public String getBirthday() {
        return birthday;
    }

    /** The passenger group id as text, e.g. "1" for an adult. */
    public String getPassengerType() {
        return passengerType;
    }

    public String getTicketType() {
        return ticketType;
    }

    public Double getPrice() {
        return price;
    }

    public String getNote() {
        return note;
    }

    /** "12 - Carriage 3", leaving out what is missing. */
    public String getSeatText() {
        // With seatCode null or empty, the result is the carriage name, or "" when that is null;
        // an empty carriage name also gives "".
        if (TextUtils.isEmpty(seatCode)) {
            return carriageName == null ? "" : carriageName;
        }
        // seatCode "12" with carriageName "Carriage 3" gives "12 - Carriage 3"; with a null or
        // empty carriage name the result is just "12".
        return TextUtils.isEmpty(carriageName) ? seatCode : seatCode + " - " + carriageName;
    }
}
