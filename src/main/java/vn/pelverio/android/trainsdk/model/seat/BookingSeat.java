package vn.pelverio.android.trainsdk.model.seat;

import com.google.gson.annotations.SerializedName;

/**
 * A seat held for one passenger: where it is, the hold (reservation) code and whether the ticket
 * can be refunded.
 */
public class BookingSeat {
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

    public String getSeatCode() {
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
        return calculateAdjustedFare(netPrice, discount, fee) + (fee == null ? 0 : fee);
    }

    /** The net price less the discount, never below zero. */
    public double calculateAdjustedFare(double netPrice, Double discount, Double fee) {
        return Math.max(0, netPrice - (discount == null ? 0 : discount));
    }
}
