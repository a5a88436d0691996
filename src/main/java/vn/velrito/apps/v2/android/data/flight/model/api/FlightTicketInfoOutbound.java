/*
 * Identifies one booked ticket by three nullable Long ids: request, agency and ticket. Gson fills
 * them from JSON, and the same values are passed through Android parcels. Each id goes into the
 * parcel as a presence byte, followed by the long value only when the id is present. The three ids
 * keep the same order in writeToParcel and in the parcel constructor.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightTicketInfoOutbound implements Parcelable {

    @Expose
    @SerializedName("requestId")
    private Long requestId;

    @Expose
    @SerializedName("agencyId")
    private Long agencyId;

    @Expose
    @SerializedName("ticketId")
    private Long ticketId;

    /**
     * Reads each presence byte and reads a long only when that byte is non-zero. For example, a
     * null requestId, agencyId 7 and ticketId 42 arrive as the sequence 0, 1, 7, 1, 42. The
     * constructor reads exactly that sequence back.
     */
    protected FlightTicketInfoOutbound(Parcel in) {
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readLong();
        }
        if (in.readByte() == 0) {
            agencyId = null;
        } else {
            agencyId = in.readLong();
        }
        if (in.readByte() == 0) {
            ticketId = null;
        } else {
            ticketId = in.readLong();
        }
    }

    public Long getAgencyId() {
        return agencyId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setTicketId(Long ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is needed because writeLong cannot carry null, and passing a null Long
        // would fail when it is unboxed. The order requestId, agencyId, ticketId must stay the
        // same as in the constructor.
        if (requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(requestId);
        }
        if (agencyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(agencyId);
        }
        if (ticketId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ticketId);
        }
    }

    public FlightTicketInfoOutbound() {
    }

    /**
     * Android uses this creator to rebuild the object, for example when FlightTicketInfo reads its
     * two directions with this class's class loader.
     */
    public static final Creator<FlightTicketInfoOutbound> CREATOR = new Creator<FlightTicketInfoOutbound>() {
        @Override
        public FlightTicketInfoOutbound createFromParcel(Parcel in) {
            return new FlightTicketInfoOutbound(in);
        }

        @Override
        public FlightTicketInfoOutbound[] newArray(int size) {
            return new FlightTicketInfoOutbound[size];
        }
    };
}
