/*
 * Holds a flight order as Gson reads it from the API, plus derived values the data-binding layouts
 * read: status tests, route text, guest label, visibility constants and money sums. The amounts
 * build on each other: getTotalAmount feeds getPriceDue, which in turn decides isPaymentRequired,
 * getPriceDueVisibility and the priceDueLabel adapter. The static @BindingAdapter methods write
 * into views straight from an OrderInfo or one of its values. Transient fields are set after
 * loading and are left out of both the JSON and the Parcel.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alnenor.model.flight.Airline;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * A flight order (booking) as the order list and order detail screens show it. The Parcel
 * constructor reads the fields in the order writeToParcel writes them. The airlines are looked up
 * on the screen and are not parcelled.
 */
public class OrderInfo implements Parcelable {
    /**
     * Values of bookingStatus that the status tests compare against; each test calls equals on the
     * constant, so a null status matches none of them.
     */
    public static final String STATUS_HOLDING = "holding";
    public static final String STATUS_WAITING_PAYMENT = "waiting_payment";
    public static final String STATUS_CANCELLED = "cancelled";
    public static final String STATUS_SUCCESS = "success";

    /**
     * Rebuilds an OrderInfo from a Parcel through the protected constructor; Android finds it by
     * this name.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    /**
     * Boxed so that a missing JSON value stays null; getId turns null into 0, and
     * getOrderIdVisibility hides the order number in that case.
     */
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("orderId")
    public Long orderId;
    @Expose
    @SerializedName("orderCode")
    public String orderCode;
    @Expose
    @SerializedName("bookingCode")
    public String bookingCode;
    @Expose
    @SerializedName("bookingStatus")
    public String bookingStatus;
    @Expose
    @SerializedName("currency")
    public String currency;
    /**
     * Decides whether inbound counts: getReturnTicket, getSecondText and the round-trip arrow in
     * getRoute all require it to be true.
     */
    @Expose
    @SerializedName("isTwoWay")
    public boolean isTwoWay;
    @Expose
    @SerializedName("numAdults")
    public int numAdults;
    @Expose
    @SerializedName("numChildren")
    public int numChildren;
    @Expose
    @SerializedName("numInfants")
    public int numInfants;
    @Expose
    @SerializedName("outbound")
    public OrderTicket outbound;
    @Expose
    @SerializedName("inbound")
    public OrderTicket inbound;
    @Expose
    @SerializedName("guests")
    public List<ZalsaLinInfo> guests;
    @Expose
    @SerializedName("contactInfo")
    private FlightContactInfo contactInfo;
    @Expose
    @SerializedName("invoiceInfo")
    private VATInvoiceInfo vatInvoiceInfo;
    @Expose
    @SerializedName("pendingTasks")
    private List<PendingTask> pendingTasks;
    /**
     * price, ancillaryPrice and discount are the parts getTotalAmount adds up when the server
     * sends no totalAmount.
     */
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("discount")
    private Double discount;
    @Expose
    @SerializedName("ancillaryPrice")
    private double ancillaryPrice;
    @Expose
    @SerializedName("totalAmount")
    private Double totalAmount;
    @Expose
    @SerializedName("finalPrice")
    public Double finalPrice;
    /**
     * An int while the total is a Double, so getPriceDue subtracts it as a whole number.
     */
    @Expose
    @SerializedName("paidAmount")
    private int paidAmount;
    @Expose
    @SerializedName("refundAmount")
    private double refundAmount;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("notice")
    private String notice;
    @Expose
    @SerializedName("invoiceNote")
    private String invoiceNote;
    @Expose
    @SerializedName("expireTime")
    private Long expireTime;
    @Expose
    @SerializedName("hasInsurance")
    private boolean insurance;
    /**
     * Flag from the server; isCancellable also requires that the order is not cancelled already.
     */
    @Expose
    @SerializedName("cancellable")
    private boolean cancellable;

    /** Airlines of the legs, set by the screen from the airline list. */
    private transient Airline departAirline;
    private transient Airline departConnectingAirline;
    private transient Airline returnAirline;
    private transient Airline returnConnectingAirline;
    /** Whether the outbound and the return flight are night flights; the order list sets both. */
    public transient boolean outNight;
    public transient boolean returnNight;

    public OrderInfo() {
    }

    /**
     * Reads the fields in exactly the order and form in which writeToParcel writes them. Each
     * nullable boxed number is preceded by a presence byte: 0 means null and nothing more is read,
     * so the next read starts on the following field. Adding or moving a field on one side only
     * would shift every later read.
     */
    protected OrderInfo(Parcel in) {
        id = in.readByte() == 0 ? null : in.readInt();
        orderId = in.readByte() == 0 ? null : in.readLong();
        orderCode = in.readString();
        bookingCode = in.readString();
        bookingStatus = in.readString();
        currency = in.readString();
        isTwoWay = in.readByte() != 0;
        numAdults = in.readInt();
        numChildren = in.readInt();
        numInfants = in.readInt();
        outbound = in.readParcelable(OrderTicket.class.getClassLoader());
        inbound = in.readParcelable(OrderTicket.class.getClassLoader());
        // Typed lists are rebuilt with the element CREATORs; a list written as null comes back
        // null.
        guests = in.createTypedArrayList(ZalsaLinInfo.CREATOR);
        contactInfo = in.readParcelable(FlightContactInfo.class.getClassLoader());
        vatInvoiceInfo = in.readParcelable(VATInvoiceInfo.class.getClassLoader());
        pendingTasks = in.createTypedArrayList(PendingTask.CREATOR);
        price = in.readLong();
        discount = in.readByte() == 0 ? null : in.readDouble();
        ancillaryPrice = in.readDouble();
        totalAmount = in.readByte() == 0 ? null : in.readDouble();
        finalPrice = in.readByte() == 0 ? null : in.readDouble();
        paidAmount = in.readInt();
        refundAmount = in.readDouble();
        note = in.readString();
        notice = in.readString();
        invoiceNote = in.readString();
        expireTime = in.readByte() == 0 ? null : in.readLong();
        insurance = in.readByte() != 0;
        cancellable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes presence byte 1 followed by the value, or byte 0 alone for null; the constructor
        // mirrors this test.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(orderId);
        }
        dest.writeString(orderCode);
        dest.writeString(bookingCode);
        dest.writeString(bookingStatus);
        dest.writeString(currency);
        dest.writeByte((byte) (isTwoWay ? 1 : 0));
        dest.writeInt(numAdults);
        dest.writeInt(numChildren);
        dest.writeInt(numInfants);
        dest.writeParcelable(outbound, flags);
        dest.writeParcelable(inbound, flags);
        dest.writeTypedList(guests);
        dest.writeParcelable(contactInfo, flags);
        dest.writeParcelable(vatInvoiceInfo, flags);
        dest.writeTypedList(pendingTasks);
        dest.writeLong(price);
        // Example: a null discount writes the single byte 0, and the constructor then sets
        // discount to null without reading a double.
        writeDouble(dest, discount);
        dest.writeDouble(ancillaryPrice);
        writeDouble(dest, totalAmount);
        writeDouble(dest, finalPrice);
        dest.writeInt(paidAmount);
        dest.writeDouble(refundAmount);
        dest.writeString(note);
        dest.writeString(notice);
        dest.writeString(invoiceNote);
        if (expireTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(expireTime);
        }
        dest.writeByte((byte) (insurance ? 1 : 0));
        dest.writeByte((byte) (cancellable ? 1 : 0));
    }

    /**
     * Shared writer for the three Double fields, using the same presence-byte form as id, orderId
     * and expireTime.
     */
    private static void writeDouble(Parcel dest, Double value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * GONE removes the view from the layout instead of leaving an empty gap, as INVISIBLE would.
     */
    private static int visibleWhen(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    // ── Identity and status ─────────────────────────────────────────────

    public int getId() {
        // A missing id reads as 0, so bindings that take an int never unbox null.
        return id == null ? 0 : id;
    }

    public int getOrderIdVisibility() {
        // Keyed on id, the same field that getId returns.
        return visibleWhen(id != null);
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public boolean isHolding() {
        return STATUS_HOLDING.equals(bookingStatus);
    }

    public boolean isWaitingPayment() {
        return STATUS_WAITING_PAYMENT.equals(bookingStatus);
    }

    public boolean isCancelled() {
        return STATUS_CANCELLED.equals(bookingStatus);
    }

    public boolean isCancellable() {
        // Example: cancellable true with status "cancelled" gives false.
        return cancellable && !isCancelled();
    }

    /** Payment is still open while the order is held or waits for payment and money is due. */
    public boolean isPaymentRequired() {
        // Example: status holding, total 1,150,000 and paidAmount 1,150,000 leave nothing due, so
        // the result is false.
        return (isHolding() || isWaitingPayment()) && getPriceDue() > 0;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public boolean isHotel() {
        // Fixed false for this class.
        return false;
    }

    // ── Legs ────────────────────────────────────────────────────────────

    public OrderTicket getDepartureTicket() {
        return outbound;
    }

    public OrderTicket getDepartTicket() {
        // Returns the same leg as getDepartureTicket.
        return outbound;
    }

    public OrderTicket getReturnTicket() {
        // A one-way order gives null even when the server sent an inbound leg.
        return isTwoWay ? inbound : null;
    }

    /** "HAN - SGN", or "HAN ⇄ SGN" for a round trip. */
    public String getRoute() {
        // Built from the outbound leg alone; null when there is no outbound leg.
        if (outbound == null) {
            return null;
        }
        return outbound.getFromAirport() + (isTwoWay ? " ⇄ " : " - ") + outbound.getToAirport();
    }

    public Airline getAirline() {
        // Same value as getDepartAirline; null until setDepartAirline is called.
        return departAirline;
    }

    public Airline getDepartAirline() {
        return departAirline;
    }

    public void setDepartAirline(Airline departAirline) {
        this.departAirline = departAirline;
    }

    public Airline getDepartConnectingAirline() {
        return departConnectingAirline;
    }

    public void setDepartConnectingAirline(Airline departConnectingAirline) {
        this.departConnectingAirline = departConnectingAirline;
    }

    /** The airline flying the departure leg when it differs from the one selling it. */
    public Airline getOperatingAirline() {
        // Returns departConnectingAirline, the value that setDepartConnectingAirline stores.
        return departConnectingAirline;
    }

    public Airline getReturnAirline() {
        return returnAirline;
    }

    public void setReturnAirline(Airline returnAirline) {
        this.returnAirline = returnAirline;
    }

    public Airline getReturnConnectingAirline() {
        return returnConnectingAirline;
    }

    public void setReturnConnectingAirline(Airline returnConnectingAirline) {
        this.returnConnectingAirline = returnConnectingAirline;
    }

    public boolean hasSecondDate() {
        // Requires both the round-trip flag and an inbound leg, so getSecondText can read inbound
        // without a null check.
        return isTwoWay && inbound != null;
    }

    public boolean showsFirstLayout() {
        // The first-leg layout shows only when an outbound leg exists.
        return outbound != null;
    }

    /** "HAN - SGN" of the departure leg. */
    public String getInfoText() {
        if (outbound == null) {
            return null;
        }
        return outbound.getFromAirport() + " - " + outbound.getToAirport();
    }

    /** "SGN - HAN" of the return leg, or null for one way. */
    public String getSecondText() {
        if (!hasSecondDate()) {
            return null;
        }
        return inbound.getFromAirport() + " - " + inbound.getToAirport();
    }

    // ── Guests ──────────────────────────────────────────────────────────

    public List<ZalsaLinInfo> getGuests() {
        return guests;
    }

    public void setGuests(List<ZalsaLinInfo> guests) {
        this.guests = guests;
    }

    public Integer getGuestCount() {
        // Sums the three counts; for example, 2 adults, 1 child and 1 infant give 4. It never
        // reads the guests list.
        return numAdults + numChildren + numInfants;
    }

    public int getGuestsVisibility() {
        // Hidden for both a null list and an empty one.
        return visibleWhen(guests != null && !guests.isEmpty());
    }

    /** The label (a plain word, the binding sets it by id) of the first guest group: adults, else children, else infants. */
    public Integer getCountTextRes() {
        // Example: 0 adults and 2 children give the children label; all three counts at zero give
        // null.
        if (numAdults > 0) {
            return R.string.adults;
        }
        if (numChildren > 0) {
            return R.string.children;
        }
        return numInfants > 0 ? R.string.infant : null;
    }

    public FlightContactInfo getContactInfo() {
        return contactInfo;
    }

    public VATInvoiceInfo getVatInvoiceInfo() {
        return vatInvoiceInfo;
    }

    public boolean hasVatInvoice() {
        // An invoice object with a null or empty tax code counts as no invoice.
        return vatInvoiceInfo != null && !TextUtils.isEmpty(vatInvoiceInfo.getTaxCode());
    }

    public String getInvoiceNote() {
        return invoiceNote;
    }

    public List<PendingTask> getPendingTasks() {
        return pendingTasks;
    }

    public boolean hasInsurance() {
        return insurance;
    }

    // ── Amounts ─────────────────────────────────────────────────────────

    public long getPrice() {
        return price;
    }

    public int getPriceVisibility() {
        return visibleWhen(price > 0);
    }

    public Double getDiscount() {
        return discount;
    }

    public int getDiscountVisibility() {
        return visibleWhen(discount != null && discount > 0);
    }

    /** The order total: ticket price plus extra services, less the discount, unless given. */
    public Double getTotalAmount() {
        // A total sent by the server wins, even when it disagrees with the parts. Otherwise, for
        // example, price 1,000,000 plus ancillaryPrice 200,000 less discount 50,000 gives
        // 1,150,000.0; a null discount counts as 0.
        if (totalAmount != null) {
            return totalAmount;
        }
        return price + ancillaryPrice - (discount == null ? 0 : discount);
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public int getPaidVisibility() {
        return visibleWhen(paidAmount > 0);
    }

    /** What is still to pay; never below zero. */
    public double getPriceDue() {
        // Example: a total of 1,150,000 and paidAmount 1,200,000 give -50,000, which is clamped to
        // 0; paying 150,000 of it leaves 1,000,000.
        return Math.max(0, getTotalAmount() - paidAmount);
    }

    public int getPriceDueVisibility() {
        // Hidden on a cancelled order even when money is still owed.
        return visibleWhen(getPriceDue() > 0 && !isCancelled());
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundVisibility() {
        return visibleWhen(refundAmount > 0);
    }

    public String getNote() {
        return note;
    }

    public String getNotice() {
        return notice;
    }

    public int getNoticeVisibility() {
        return visibleWhen(!TextUtils.isEmpty(notice));
    }

    /** Price summary rows: ticket price, extra services, discount. */
    public double getAmount1() {
        // getAmount1 to getAmount3 pair with getGroup1Visible to getGroup3Visible: each row shows
        // only when its amount is above zero.
        return price;
    }

    public double getAmount2() {
        return ancillaryPrice;
    }

    public double getAmount3() {
        // A null discount shows as 0, and its row stays hidden.
        return discount == null ? 0 : discount;
    }

    public Boolean getGroup1Visible() {
        return price > 0;
    }

    public Boolean getGroup2Visible() {
        return ancillaryPrice > 0;
    }

    public Boolean getGroup3Visible() {
        return discount != null && discount > 0;
    }

    public boolean isRootVisible() {
        // The summary block shows when at least one of its rows does.
        return getGroup1Visible() || getGroup2Visible() || getGroup3Visible();
    }

    // ── Binding adapters ────────────────────────────────────────────────

    @BindingAdapter("orderId")
    public static void setOrderId(TextView view, int orderId) {
        // The int id is turned into text and placed into the order_code_value format string.
        view.setText(view.getContext().getString(R.string.order_code_value, String.valueOf(orderId)));
    }

    /** "Remaining" while money is due, the total's label otherwise. */
    @BindingAdapter("priceDueLabel")
    public static void setPriceDueLabel(TextView view, OrderInfo orderInfo) {
        // A null order counts as nothing due and shows the total label.
        boolean due = orderInfo != null && orderInfo.getPriceDue() > 0;
        view.setText(due ? R.string.remaining : R.string.total_price);
    }

    /** One line per guest, full name first. */
    @BindingAdapter("guests")
    public static void bindGuests(ViewGroup layout, List<ZalsaLinInfo> guests) {
        // Clearing first keeps repeated bindings from stacking duplicate rows; a null list leaves
        // the layout empty.
        layout.removeAllViews();
        if (guests == null) {
            return;
        }
        for (ZalsaLinInfo guest : guests) {
            TextView row = new TextView(layout.getContext());
            // Each row is a plain TextView built in code with the layout's context.
            row.setText(guest.getFullName());
            layout.addView(row);
        }
    }

    /** The holding time left until dueTime (epoch millis), or "Payment expired" once passed. */
    @BindingAdapter("dueTime")
    public static void bindDueTime(TextView view, Long dueTime) {
        if (dueTime == null) {
            view.setText(null);
            return;
        }
        // Example: 125,000 ms left is 125 seconds, which formatElapsedTime shows as 02:05; a
        // dueTime equal to now already counts as expired.
        long left = dueTime - System.currentTimeMillis();
        if (left <= 0) {
            view.setText(R.string.payment_expired);
        } else {
            view.setText(view.getContext().getString(R.string.payment_holding_time,
                    DateUtils.formatElapsedTime(left / 1000)));
        }
    }

    @BindingAdapter("dueTimeCountdown")
    public static void bindDueTimeCountdown(TextView view, Long dueTime) {
        // A missing due time hides the view rather than clearing its text.
        if (dueTime == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // Clamped at zero, so a passed deadline shows a zero countdown instead of the expired text
        // that bindDueTime uses.
        long left = Math.max(0, dueTime - System.currentTimeMillis());
        view.setVisibility(View.VISIBLE);
        view.setText(view.getContext().getString(R.string.payment_remaining_time_format,
                DateUtils.formatElapsedTime(left / 1000)));
    }

    /** The departure (first) or return leg's date. */
    @BindingAdapter({"orderInfo", "isFirst"})
    public static void setDateText(TextView view, OrderInfo orderInfo, boolean first) {
        // The return side reads inbound directly, without the round-trip check of getReturnTicket;
        // a missing order or leg clears the text.
        OrderTicket ticket = orderInfo == null ? null : first ? orderInfo.outbound : orderInfo.inbound;
        view.setText(ticket == null ? null : ticket.getDepartureDate());
    }

    /** The departure (primary) or return leg's route and date. */
    @BindingAdapter({"orderInfo", "isPrimary"})
    public static void bindTicketText(TextView view, OrderInfo orderInfo, boolean primary) {
        // Unlike setDateText, the return side goes through getReturnTicket, so a one-way order
        // shows nothing here.
        OrderTicket ticket = orderInfo == null ? null : primary ? orderInfo.outbound : orderInfo.getReturnTicket();
        if (ticket == null) {
            view.setText(null);
            return;
        }
        // Example: "HAN - SGN, " followed by the leg's departure date as OrderTicket returns it.
        view.setText(ticket.getFromAirport() + " - " + ticket.getToAirport() + ", " + ticket.getDepartureDate());
    }

    /** A ticketing time in epoch millis as a date and time. */
    @BindingAdapter("ticketTime")
    public static void bindTimeText(TextView view, Long ticketTime) {
        if (ticketTime == null) {
            view.setText(null);
            return;
        }
        // The flags add date, time and year to the output; the format follows the view's context.
        view.setText(DateUtils.formatDateTime(view.getContext(), ticketTime,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR));
    }
}
