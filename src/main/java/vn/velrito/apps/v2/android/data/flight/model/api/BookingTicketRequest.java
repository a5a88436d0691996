/*
 * Collects the data for a flight booking request: payment choice, promo and combo codes, tickets,
 * guests, contacts, invoice and frequent-flyer details. Gson maps each annotated field to its JSON
 * key. The Parcelable pair, writeToParcel and the Parcel constructor, copies every field including
 * agreeTerms in one fixed order, so the request can move between Android components. fromOrderInfo
 * starts a request that holds only an order's guest list, and setters fill the rest. Several
 * fields have no setter, so they stay null unless Gson or a parcel supplies them.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.model.flight.airline.FrequentFlyers;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingTicketRequest implements Parcelable {
    /**
     * Has no Gson annotations; it defaults to false and crosses a parcel as the final byte.
     */
    private boolean agreeTerms = false;
    @Expose
    @SerializedName("bookerContactId")
    private Integer bookerContactId;

    @Expose
    @SerializedName("fromMobile")
    private Boolean fromMobile;
    @Expose
    @SerializedName("paymentMethodId")
    private Long paymentMethodId;
    @Expose
    @SerializedName("bankId")
    private Integer bankId;
    @Expose
    @SerializedName("flexId")
    private Integer flexId;
    @Expose
    @SerializedName("promoCode")
    private String promoCode;
    @Expose
    @SerializedName("successCallbackUrl")
    private String successCallbackUrl;
    @Expose
    @SerializedName("failCallbackUrl")
    private String failCallbackUrl;
    @Expose
    @SerializedName("tickets")
    private FlightTicketInfo tickets;
    @Expose
    @SerializedName("guests")
    private List<ZalsaLinInfo> guests;
    @Expose
    @SerializedName("contact")
    private FlightContactInfo contact;
    /**
     * These three carry only SerializedName, without Expose.
     */
    @SerializedName("insuranceContact")
    private FlightContactInfo insuranceContact;
    @SerializedName("point")
    private Integer point;
    @SerializedName("paymentMethodBankId")
    private Integer paymentMethodBankId;

    public static BookingTicketRequest fromOrderInfo(OrderInfo orderInfo) {
        // A null order gives a null request; the new request shares the order's guests list
        // reference rather than copying it, so a change made through one shows in the other.
        if (orderInfo == null) return null;
        BookingTicketRequest request = new BookingTicketRequest();
        request.guests = orderInfo.guests;
        return request;
    }


    @Expose
    @SerializedName("comboBookingCode")
    private String comboBookingCode;
    @Expose
    @SerializedName("invoiceInfo")
    private VATInvoiceInfo invoiceInfo;

    @Expose
    @SerializedName("frequentFlyers")
    private List<FrequentFlyers> frequentFlyers;

    public BookingTicketRequest() {

    }

    public void setPaymentMethodId(Long paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setTickets(FlightTicketInfo tickets) {
        this.tickets = tickets;
    }

    public Integer getBookerContactId() {
        return bookerContactId;
    }

    public String getComboBookingCode() {
        return comboBookingCode;
    }

    public FlightContactInfo getContact() {
        return contact;
    }

    public Integer getFlexId() {
        return flexId;
    }

    public List<FrequentFlyers> getFrequentFlyers() {
        return frequentFlyers;
    }

    public Boolean getFromMobile() {
        return fromMobile;
    }

    public List<ZalsaLinInfo> getGuests() {
        return guests;
    }

    public FlightContactInfo getInsuranceContact() {
        return insuranceContact;
    }

    public VATInvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public FlightTicketInfo getTickets() {
        return tickets;
    }

    public boolean isAgreeTerms() {
        return agreeTerms;
    }

    public void setComboBookingCode(String comboBookingCode) {
        this.comboBookingCode = comboBookingCode;
    }

    public void setContact(FlightContactInfo contact) {
        this.contact = contact;
    }

    public void setAgreeTerms(boolean agreeTerms) {
        this.agreeTerms = agreeTerms;
    }

    public void setFrequentFlyers(List<FrequentFlyers> frequentFlyers) {
        this.frequentFlyers = frequentFlyers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (bookerContactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookerContactId);
        }
        // Three-state encoding for the Boolean: 0 for null, 1 for true and 2 for false, so
        // Boolean.FALSE writes 2.
        dest.writeByte((byte) (fromMobile == null ? 0 : fromMobile ? 1 : 2));
        if (paymentMethodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(paymentMethodId);
        }
        if (bankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bankId);
        }
        if (flexId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(flexId);
        }
        dest.writeString(promoCode);
        dest.writeString(successCallbackUrl);
        dest.writeString(failCallbackUrl);
        // Nested Parcelables and typed lists go into the slots the constructor reads them from;
        // writeTypedList marks a null list, so createTypedArrayList returns null again.
        dest.writeParcelable(tickets, flags);
        dest.writeTypedList(guests);
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(insuranceContact, flags);
        if (point == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(point);
        }
        if (paymentMethodBankId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentMethodBankId);
        }
        dest.writeString(comboBookingCode);
        dest.writeParcelable(invoiceInfo, flags);
        dest.writeTypedList(frequentFlyers);
        // agreeTerms comes last; any added field must take the same position in the Parcel
        // constructor.
        dest.writeByte((byte) (agreeTerms ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingTicketRequest> CREATOR = new Creator<BookingTicketRequest>() {
        @Override
        public BookingTicketRequest createFromParcel(Parcel in) {
            return new BookingTicketRequest(in);
        }

        @Override
        public BookingTicketRequest[] newArray(int size) {
            return new BookingTicketRequest[size];
        }
    };

    public void setGuests(List<ZalsaLinInfo> guests) {
        this.guests = guests;
    }

    public void setInsuranceContact(FlightContactInfo insuranceContact) {
        this.insuranceContact = insuranceContact;
    }

    public void setInvoiceInfo(VATInvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Reads every field in writeToParcel's order; a single mismatch would shift every later read.
     */
    protected BookingTicketRequest(Parcel in) {
        if (in.readByte() == 0) {
            bookerContactId = null;
        } else {
            bookerContactId = in.readInt();
        }
        byte tmpFromMobile = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 or any other value gives
        // false.
        fromMobile = tmpFromMobile == 0 ? null : tmpFromMobile == 1;
        if (in.readByte() == 0) {
            paymentMethodId = null;
        } else {
            paymentMethodId = in.readLong();
        }
        if (in.readByte() == 0) {
            bankId = null;
        } else {
            bankId = in.readInt();
        }
        if (in.readByte() == 0) {
            flexId = null;
        } else {
            flexId = in.readInt();
        }
        promoCode = in.readString();
        successCallbackUrl = in.readString();
        failCallbackUrl = in.readString();
        // Passes the declared type's class loader so readParcelable can find the nested object's
        // CREATOR.
        tickets = in.readParcelable(FlightTicketInfo.class.getClassLoader());
        // Lists are rebuilt from the element type's CREATOR instead of a class loader.
        guests = in.createTypedArrayList(ZalsaLinInfo.CREATOR);
        contact = in.readParcelable(FlightContactInfo.class.getClassLoader());
        insuranceContact = in.readParcelable(FlightContactInfo.class.getClassLoader());
        if (in.readByte() == 0) {
            point = null;
        } else {
            point = in.readInt();
        }
        if (in.readByte() == 0) {
            paymentMethodBankId = null;
        } else {
            paymentMethodBankId = in.readInt();
        }
        comboBookingCode = in.readString();
        invoiceInfo = in.readParcelable(VATInvoiceInfo.class.getClassLoader());
        frequentFlyers = in.createTypedArrayList(FrequentFlyers.CREATOR);
        agreeTerms = in.readByte() != 0;
    }

}
