/*
 * Holds the ticket references for the two directions of a trip. Gson reads them from JSON, and the
 * object travels between Android components as a Parcelable. Both directions use the same
 * FlightTicketInfoOutbound type. The parcel holds outbound first and inbound second.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightTicketInfo implements Parcelable {

    @Expose
    @SerializedName("outbound")
    private FlightTicketInfoOutbound outbound;

    @Expose
    @SerializedName("inbound")
    private FlightTicketInfoOutbound inbound;

    /**
     * Reads in the order writeToParcel writes: outbound, then inbound. Swapping these two lines
     * would silently exchange the two directions on every restored object.
     */
    protected FlightTicketInfo(Parcel in) {
        outbound = in.readParcelable(FlightTicketInfoOutbound.class.getClassLoader());
        inbound = in.readParcelable(FlightTicketInfoOutbound.class.getClassLoader());
    }

    public FlightTicketInfoOutbound getInbound() {
        return inbound;
    }

    public FlightTicketInfoOutbound getOutbound() {
        return outbound;
    }

    public void setInbound(FlightTicketInfoOutbound inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(FlightTicketInfoOutbound outbound) {
        this.outbound = outbound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and readParcelable returns null for it, so a trip with no
        // inbound leg survives the round trip with inbound still null.
        dest.writeParcelable(outbound, flags);
        dest.writeParcelable(inbound, flags);
    }

    public FlightTicketInfo() {
    }

    public static final Creator<FlightTicketInfo> CREATOR = new Creator<FlightTicketInfo>() {
        @Override
        public FlightTicketInfo createFromParcel(Parcel in) {
            return new FlightTicketInfo(in);
        }

        @Override
        public FlightTicketInfo[] newArray(int size) {
            return new FlightTicketInfo[size];
        }
    };
}
