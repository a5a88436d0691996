package vn.pelverio.android.trainsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * How a train search orders its results: by a field (e.g. "departureTime"), ascending or not. The
 * Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class OrdersRequest implements Parcelable {
    public static final Creator<OrdersRequest> CREATOR = new Creator<OrdersRequest>() {
        @Override
        public OrdersRequest createFromParcel(Parcel in) {
            return new OrdersRequest(in);
        }

        @Override
        public OrdersRequest[] newArray(int size) {
            return new OrdersRequest[size];
        }
    };

    @SerializedName("field")
    private String field;
    @SerializedName("ascending")
    private boolean ascending;

    public OrdersRequest(String field, boolean ascending) {
        this.field = field;
        this.ascending = ascending;
    }

    protected OrdersRequest(Parcel in) {
        field = in.readString();
        ascending = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeByte((byte) (ascending ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getField() {
        return field;
    }

    public boolean isAscending() {
        return ascending;
    }
}
