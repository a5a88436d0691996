/*
 * Gson fills the three fields from JSON keys of the same names, and CREATOR rebuilds an instance
 * from a Parcel through the protected constructor, so the object can travel in Intents and
 * Bundles. Nothing sets the fields after construction; the getters only read them.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

/**
 * Baggage added to one guest of an order after booking, per leg. The Parcel constructor reads the
 * fields in the order writeToParcel writes them.
 */
public class BaggageChangeInfo implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel the class; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<BaggageChangeInfo> CREATOR = new Creator<BaggageChangeInfo>() {
        @Override
        public BaggageChangeInfo createFromParcel(Parcel in) {
            return new BaggageChangeInfo(in);
        }

        @Override
        public BaggageChangeInfo[] newArray(int size) {
            return new BaggageChangeInfo[size];
        }
    };

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("departureBaggages")
    private Baggages departureBaggages;
    @Expose
    @SerializedName("returnBaggages")
    private Baggages returnBaggages;

    public BaggageChangeInfo() {
    }

    protected BaggageChangeInfo(Parcel in) {
        title = in.readString();
        // Each leg is read as a nested Parcelable with the Baggages class loader; a leg written as
        // null comes back null.
        departureBaggages = in.readParcelable(Baggages.class.getClassLoader());
        returnBaggages = in.readParcelable(Baggages.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(departureBaggages, flags);
        dest.writeParcelable(returnBaggages, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The guest's name. */
    public String getTitle() {
        return title;
    }

    public Baggages getDepartureBaggages() {
        return departureBaggages;
    }

    public Baggages getReturnBaggages() {
        return returnBaggages;
    }
}
