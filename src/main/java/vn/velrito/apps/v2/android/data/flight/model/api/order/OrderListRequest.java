/*
 * Builds a Gson-serialized body that says which orders to list: a booking id, payment statuses,
 * paging, subId, module and filters. Only paging has a setter, and module starts as "flight". The
 * nested Paging holds a page and a size. BookingContactRequest carries a booking id, with an
 * optional tax code and email, for a contact request.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderListRequest {

    @SerializedName("bookingId")
    private Long bookingId;

    @SerializedName("paymentStatuses")
    private List<String> paymentStatuses;

    @SerializedName("paging")
    private Paging paging;

    @SerializedName("subId")
    private String subId;

    /**
     * Starts as "flight" for every instance; no shown method changes it.
     */
    @SerializedName("module")
    private String module = "flight";

    @SerializedName("filters")
    private OrderFilter filters;

    /** The page (1-based) and its size to list. */
    public OrderListRequest setPaging(Paging paging) {
        this.paging = paging;
        return this;
    }

    public static class Paging {
        @SerializedName("page")
        private Integer page;

        @SerializedName("size")
        private Integer size;

        public Paging(Integer page, Integer size) {
            this.page = page;
            this.size = size;
        }
    }

    public static class BookingContactRequest {
        @SerializedName("bookingId")
        protected long bookingId;

        @SerializedName("taxCode")
        protected String taxCode;

        @SerializedName("email")
        protected String email;

        @SerializedName("module")
        protected String module;

        /**
         * Leaves module null and bookingId 0, unlike the one-argument constructor, which sets
         * module to "flight".
         */
        public BookingContactRequest() {
        }

        public BookingContactRequest(long bookingId) {
            this.bookingId = bookingId;
            this.module = "flight";
        }

        public BookingContactRequest withEmail(String email) {
            this.email = email;
            return this;
        }
    }
}
