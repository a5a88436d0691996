package vn.velrito.apps.v2.android.data.flight.model.api.order;

import com.google.gson.annotations.SerializedName;

/**
 * Narrows the order list to orders made between two dates (yyyy-MM-dd) and, optionally, to one
 * booking code.
 */
public class OrderFilter {
    @SerializedName("bookingCode")
    private String bookingCode;

    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    public OrderFilter() {
    }

    public OrderFilter(String bookingCode, String fromDate, String toDate) {
        this.bookingCode = bookingCode;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
