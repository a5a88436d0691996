package vn.velrito.apps.v2.android.data.flight.model.api.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What a pending task of an order changes: the value before and the value asked for. The Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
public class ChangeInfo implements Parcelable {
    public static final Creator<ChangeInfo> CREATOR = new Creator<ChangeInfo>() {
        @Override
        public ChangeInfo createFromParcel(Parcel in) {
            return new ChangeInfo(in);
        }

        @Override
        public ChangeInfo[] newArray(int size) {
            return new ChangeInfo[size];
        }
    };

    @Expose
    @SerializedName("oldValue")
    private String oldValue;
    @Expose
    @SerializedName("newValue")
    private String newValue;

    public ChangeInfo() {
    }

    protected ChangeInfo(Parcel in) {
        oldValue = in.readString();
        newValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oldValue);
        dest.writeString(newValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getNewValue() {
        return newValue;
    }
}
