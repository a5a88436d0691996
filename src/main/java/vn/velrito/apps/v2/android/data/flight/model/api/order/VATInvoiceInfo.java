/*
 * Carries the invoice recipient's details between the JSON order, Parcels and the screens. Unlike
 * the other order models, it has setters, so an instance can be filled field by field before it is
 * sent or parcelled. getTitle and getInvoiceCode are derived reads over the stored fields.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company a VAT invoice of a flight booking is made out to. The Parcel constructor reads the
 * fields in the order writeToParcel writes them.
 */
public class VATInvoiceInfo implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances through the protected constructor.
     */
    public static final Creator<VATInvoiceInfo> CREATOR = new Creator<VATInvoiceInfo>() {
        @Override
        public VATInvoiceInfo createFromParcel(Parcel in) {
            return new VATInvoiceInfo(in);
        }

        @Override
        public VATInvoiceInfo[] newArray(int size) {
            return new VATInvoiceInfo[size];
        }
    };

    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("taxCode")
    private String taxCode;
    /**
     * Stored as address but read from and written to JSON under companyAddress.
     */
    @Expose
    @SerializedName("companyAddress")
    private String address;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("invoiceCode")
    private String invoiceCode;

    public VATInvoiceInfo() {
    }

    /**
     * Reads five strings in the order writeToParcel writes them; any null string comes back null.
     */
    protected VATInvoiceInfo(Parcel in) {
        companyName = in.readString();
        taxCode = in.readString();
        address = in.readString();
        email = in.readString();
        invoiceCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(taxCode);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(invoiceCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /** The invoice row's title: the company's name. */
    public String getTitle() {
        return companyName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /** The invoice number once issued, else the tax code it will carry. */
    public String getInvoiceCode() {
        // Falls back only on null, so an empty invoiceCode is returned as it is. Example: with
        // invoiceCode null and taxCode set, the tax code is returned; once an invoice code is set,
        // it takes over.
        return invoiceCode != null ? invoiceCode : taxCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
}
