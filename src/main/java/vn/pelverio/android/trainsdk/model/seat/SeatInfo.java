package vn.pelverio.android.trainsdk.model.seat;

import com.google.gson.annotations.SerializedName;

/**
 * One seat of a carriage's seat map with its state and price. status: 1 available, -30 hold
 * expired, -31 held, -103 blocked, -105 pending, -106 unavailable.
 */
public class SeatInfo implements java.io.Serializable {
    @SerializedName("carriageId")
    private Long carriageId;
    @SerializedName("seatNumber")
    private Integer seatNumber;
    @SerializedName("seatClass")
    private Integer seatClass;
    @SerializedName("status")
    private Integer status;
    @SerializedName("price")
    private Double price;
    @SerializedName("totalPrice")
    private Double totalPrice;
    @SerializedName("discount")
    private Double discount;
    @SerializedName("fee")
    private Double fee;
    @SerializedName("flagged")
    private Boolean flagged;
    @SerializedName("booked")
    private boolean booked;

    public SeatInfo() {
    }

    /** A held seat's price as a hold gives it: the seat's price, with its fee, and the fee. */
    public SeatInfo(Double price, Double totalPrice, Double fee) {
        this.price = price;
        this.totalPrice = totalPrice;
        this.fee = fee;
    }

    public Long getCarriageId() {
        return carriageId;
    }

    public Integer getSeatNumber() {
        return seatNumber;
    }

    public Integer getSeatClass() {
        return seatClass;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getPrice() {
        return price;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getFee() {
        return fee;
    }

    public Boolean isFlagged() {
        return flagged;
    }

    public boolean isBooked() {
        return booked;
    }
}
