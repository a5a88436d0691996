/*
 * Holds an hour range, fromHour to toHour, read from JSON and passed through a Parcel; the
 * no-argument constructor starts it at 0 to 24, and the Parcel constructor reads the two hours
 * back in the order writeToParcel wrote them, each behind a presence byte.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeRangeObject implements Parcelable {
    @Expose
    @SerializedName("fromHour")
    private Integer fromHour;
    @Expose
    @SerializedName("toHour")
    private Integer toHour;

    /**
     * Defaults to the range 0 to 24, which stays in place for any key missing from the JSON when
     * Gson builds through this constructor.
     */
    public TimeRangeObject() {
        fromHour = 0;
        toHour = 24;
    }

    public Integer getFromHour() {
        return fromHour;
    }

    public Integer getToHour() {
        return toHour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte marks null and a 1 byte precedes the int, so a null hour survives the round
        // trip.
        if (fromHour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fromHour);
        }
        if (toHour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(toHour);
        }
    }

    public TimeRangeObject(Integer fromHour, Integer toHour) {
        this.fromHour = fromHour;
        this.toHour = toHour;
    }

    protected TimeRangeObject(Parcel in) {
        if (in.readByte() == 0) {
            fromHour = null;
        } else {
            fromHour = in.readInt();
        }
        if (in.readByte() == 0) {
            toHour = null;
        } else {
            toHour = in.readInt();
        }
    }

    public static final Creator<TimeRangeObject> CREATOR = new Creator<TimeRangeObject>() {
        @Override
        public TimeRangeObject createFromParcel(Parcel source) {
            return new TimeRangeObject(source);
        }

        @Override
        public TimeRangeObject[] newArray(int size) {
            return new TimeRangeObject[size];
        }
    };
}
