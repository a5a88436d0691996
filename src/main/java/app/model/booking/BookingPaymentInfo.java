package app.model.booking;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.payment.BookingInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation;

/**
 * No constructor or setter assigns any field, so every field is null unless filled from outside
 * this class.
 */
public class BookingPaymentInfo {

    @x7.c_2("bookingId")
    @x7.a_2
    private Long bookingId;

    @x7.c_2("bookingIdEncoded")
    @x7.a_2
    private String bookingIdEncoded;

    @x7.c_2("transferOptions")
    @x7.a_2
    private List<TransferBank> transferOptions;

    @x7.c_2("transferInfo")
    @x7.a_2
    private TransferInformation transferInfo;

    @x7.c_2("paymentLink")
    @x7.a_2
    private String paymentLink;

    @x7.c_2("bookingInfo")
    @x7.a_2
    private BookingInfo bookingInfo;

    /**
     * Callers must handle null here and in getTransferOptions.
     */
    public TransferInformation getTransferInfo() {
        return transferInfo;
    }

    public List<TransferBank> getTransferOptions() {
        return transferOptions;
    }
}
