/*
 * The request body that asks for insurance packages on a flight: the route's two airport codes,
 * the travel dates, and whether the trip is one-way or has a transit stop. Callers fill it through
 * setters before Gson serialises it. It also crosses Android components as a Parcelable. The
 * parcel holds four strings followed by two boolean bytes.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancePackageRequest implements Parcelable {
    @Expose
    @SerializedName("toAirportCode")
    private String toAirportCode;

    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    @Expose
    @SerializedName("toDate")
    private String toDate;

    @Expose
    @SerializedName("fromAirportCode")
    private String fromAirportCode;

    /**
     * Gson maps this field to the JSON key isOneWay. Its setter is setIsOneWay.
     */
    @Expose
    @SerializedName("isOneWay")
    private boolean isOneWay;

    @Expose
    @SerializedName("hasTransit")
    private boolean hasTransit;

    public InsurancePackageRequest() {
    }

    public boolean getHasTransit() {
        return hasTransit;
    }

    public void setFromAirportCode(String fromAirportCode) {
        this.fromAirportCode = fromAirportCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setHasTransit(boolean hasTransit) {
        this.hasTransit = hasTransit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setIsOneWay(boolean oneWay) {
        isOneWay = oneWay;
    }

    public void setToAirportCode(String toAirportCode) {
        this.toAirportCode = toAirportCode;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is toAirportCode, fromDate, toDate, fromAirportCode, which differs from
        // the declaration order. The parcel constructor must read the fields in exactly this
        // order, or the airport codes and dates would be swapped.
        dest.writeString(toAirportCode);
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(fromAirportCode);
        // Each boolean is stored as the byte 1 or 0, because Parcel is used here without a boolean
        // writer. The constructor turns any non-zero byte back into true.
        dest.writeByte((byte) (isOneWay ? 1 : 0));
        dest.writeByte((byte) (hasTransit ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel field for field. writeString and readString both carry null, so unset
     * strings come back as null.
     */
    protected InsurancePackageRequest(Parcel in) {
        toAirportCode = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        fromAirportCode = in.readString();
        isOneWay = in.readByte() != 0;
        hasTransit = in.readByte() != 0;
    }

    public static final Creator<InsurancePackageRequest> CREATOR = new Creator<InsurancePackageRequest>() {
        @Override
        public InsurancePackageRequest createFromParcel(Parcel in) {
            return new InsurancePackageRequest(in);
        }

        @Override
        public InsurancePackageRequest[] newArray(int size) {
            return new InsurancePackageRequest[size];
        }
    };
}
