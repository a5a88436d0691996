/*
 * Gson model of a booking's payment details: a numeric booking id and an encoded one, bank
 * transfer options, transfer information, a payment link and booking info. Only the transfer
 * options and the transfer info have getters, so the other fields are filled by deserialization
 * but never read through this class.
 */
package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.payment.BookingInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation;

public class BookingPaymentInfo {

    /**
     * A boxed Long, so it stays null when the JSON has no bookingId.
     */
    @com.google.gson.annotations.SerializedName("bookingId")
    @com.google.gson.annotations.Expose
    private Long bookingId;

    @com.google.gson.annotations.SerializedName("bookingIdEncoded")
    @com.google.gson.annotations.Expose
    private String bookingIdEncoded;

    @com.google.gson.annotations.SerializedName("transferOptions")
    @com.google.gson.annotations.Expose
    private List<TransferBank> transferOptions;

    @com.google.gson.annotations.SerializedName("transferInfo")
    @com.google.gson.annotations.Expose
    private TransferInformation transferInfo;

    @com.google.gson.annotations.SerializedName("paymentLink")
    @com.google.gson.annotations.Expose
    private String paymentLink;

    @com.google.gson.annotations.SerializedName("bookingInfo")
    @com.google.gson.annotations.Expose
    private BookingInfo bookingInfo;

    public TransferInformation getTransferInfo() {
        return transferInfo;
    }

    public List<TransferBank> getTransferOptions() {
        return transferOptions;
    }
}
