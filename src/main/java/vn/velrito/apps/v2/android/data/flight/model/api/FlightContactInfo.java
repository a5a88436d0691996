/*
 * Holds the contact person of a flight booking as Gson-mapped fields and carries it between
 * Android components as a Parcelable. The display getters derive a full name and View visibilities
 * for data binding from the raw fields, treating null and empty text alike through
 * TextUtils.isEmpty.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The contact person of a flight booking. The Parcel constructor reads the fields in the order
 * writeToParcel writes them.
 */
public class FlightContactInfo implements Parcelable {
    public static final Creator<FlightContactInfo> CREATOR = new Creator<FlightContactInfo>() {
        @Override
        public FlightContactInfo createFromParcel(Parcel in) {
            return new FlightContactInfo(in);
        }

        @Override
        public FlightContactInfo[] newArray(int size) {
            return new FlightContactInfo[size];
        }
    };

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;

    public FlightContactInfo() {
    }

    /**
     * A new field must go in at the same position here and in writeToParcel. A mismatch shifts
     * every later string into the wrong field.
     */
    protected FlightContactInfo(Parcel in) {
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        phone = in.readString();
        email = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The title "MR" (or a missing title) counts as Mr. */
    public boolean isMr() {
        // The comparison ignores case, so "mr" and "Mr" count too, while "MRS" or "MS" do not.
        return title == null || "MR".equalsIgnoreCase(title);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** Last name, then first name, each left out when empty. */
    public String getFullName() {
        // For example, lastName "Tran" and firstName "Minh" give "Tran Minh". An empty lastName
        // with a null firstName gives "", never null.
        if (TextUtils.isEmpty(lastName)) {
            return firstName == null ? "" : firstName;
        }
        return TextUtils.isEmpty(firstName) ? lastName : lastName + " " + firstName;
    }

    public String getName() {
        return getFullName();
    }

    public int getNameVisibility() {
        // Hidden only when getFullName is empty, that is, when both names are null or empty.
        return TextUtils.isEmpty(getFullName()) ? View.GONE : View.VISIBLE;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEmailVisibility() {
        // A null email and an empty one both hide the view.
        return TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddressVisibility() {
        return TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE;
    }
}
