/*
 * Holds the booking contact and the invoice details, read by Gson under the SerializedName keys
 * and passed between screens as a Parcelable. The class has no setters, and neither public
 * constructor sets company or taxCode. Those two therefore come from Gson or from a Parcel.
 */
package vn.pelverio.android.trainsdk.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The person who books train tickets (the contact), with the company details for an invoice. The
 * Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class BookerCustomer implements Parcelable {
    public static final Creator<BookerCustomer> CREATOR = new Creator<BookerCustomer>() {
        @Override
        public BookerCustomer createFromParcel(Parcel in) {
            return new BookerCustomer(in);
        }

        @Override
        public BookerCustomer[] newArray(int size) {
            return new BookerCustomer[size];
        }
    };

    @SerializedName("fullName")
    private String fullName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("company")
    private String company;
    @SerializedName("taxCode")
    private String taxCode;
    @SerializedName("address")
    private String address;

    /**
     * Leaves every field null.
     */
    public BookerCustomer() {
    }

    /**
     * company, taxCode and address stay null.
     */
    public BookerCustomer(String fullName, String phone, String email) {
        this.fullName = fullName;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Delegates to the three-argument constructor, then sets address.
     */
    public BookerCustomer(String fullName, String phone, String email, String address) {
        this(fullName, phone, email);
        this.address = address;
    }

    /**
     * Reads six strings in the order writeToParcel writes them. A new field must go into both
     * methods at the same position, or every later field shifts by one.
     */
    protected BookerCustomer(Parcel in) {
        fullName = in.readString();
        phone = in.readString();
        email = in.readString();
        company = in.readString();
        taxCode = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(company);
        dest.writeString(taxCode);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getAddress() {
        return address;
    }
}
