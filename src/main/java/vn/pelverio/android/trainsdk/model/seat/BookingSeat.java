/*
 * Holds one passenger's booked seat as Gson parses it and as it passes between screens in a
 * Parcel, and works out the seat's fare from a net price, discount and fee. The Parcel form
 * carries the five fields in a fixed order that CREATOR reads back through the constructor.
 */
package vn.pelverio.android.trainsdk.model.seat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A seat held for one passenger: where it is, the hold (reservation) code and whether the ticket
 * can be refunded.
 */
public class BookingSeat implements Parcelable {
    @SerializedName("seatCode")
    private String seatCode;
    @SerializedName("seatNumber")
    private Integer seatNumber;
    @SerializedName("carriageName")
    private String carriageName;
    @SerializedName("reservation")
    private String reservation;
    @SerializedName("refundable")
    private boolean refundable;

    public BookingSeat(String seatCode, Integer seatNumber, String carriageName, String reservation, boolean refundable) {
        this.seatCode = seatCode;
        this.seatNumber = seatNumber;
        this.carriageName = carriageName;
        this.reservation = reservation;
        this.refundable = refundable;
    }

    public String getSeatCode() {
        // A missing code reads as an empty string, so callers can use the result without a null
        // check.
        return seatCode == null ? "" : seatCode;
    }

    public Integer getSeatNumber() {
        return seatNumber;
    }

    public String getCarriageName() {
        return carriageName;
    }

    public String getReservation() {
        return reservation;
    }

    public boolean isRefundable() {
        return refundable;
    }

    /** What the passenger pays: the net price less the discount, plus the fee. */
    public double calculateFare(double netPrice, Double discount, Double fee) {
        // Example: net 500000, discount 50000 and fee 20000 give 450000 + 20000 = 470000; a null
        // fee adds 0.
        return calculateAdjustedFare(netPrice, discount, fee) + (fee == null ? 0 : fee);
    }

    /** The net price less the discount, never below zero. */
    public double calculateAdjustedFare(double netPrice, Double discount, Double fee) {
        // Example: 100 less a discount of 150 gives 0 rather than -50; a null discount leaves the
        // net price unchanged.
        return Math.max(0, netPrice - (discount == null ? 0 : discount));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(seatCode);
        // writeValue tags the value's type, so a null seat number is still null after the round
        // trip.
        out.writeValue(seatNumber);
        out.writeString(carriageName);
        out.writeString(reservation);
        // The boolean goes into the Parcel as the int 1 or 0, and CREATOR turns it back by
        // comparing with 1.
        out.writeInt(refundable ? 1 : 0);
    }

    public static final Creator<BookingSeat> CREATOR = new Creator<BookingSeat>() {
        @Override
        public BookingSeat createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order, which
            // the constructor's parameters match.
            return new BookingSeat(in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()), in.readString(),
                    in.readString(), in.readInt() == 1);
        }

        @Override
        public BookingSeat[] newArray(int size) {
            return new BookingSeat[size];
        }
    };
}
