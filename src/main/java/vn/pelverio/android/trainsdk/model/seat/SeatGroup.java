package vn.pelverio.android.trainsdk.model.seat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of seat (e.g. soft seat, berth) a search can be limited to. The Parcel constructor reads
 * the fields in the order writeToParcel writes them.
 */
public class SeatGroup implements Parcelable {
    public static final Creator<SeatGroup> CREATOR = new Creator<SeatGroup>() {
        @Override
        public SeatGroup createFromParcel(Parcel in) {
            return new SeatGroup(in);
        }

        @Override
        public SeatGroup[] newArray(int size) {
            return new SeatGroup[size];
        }
    };

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;

    public SeatGroup() {
    }

    protected SeatGroup(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
