/*
 * Models one train carriage as Gson fills it from a response and as it is carried between Android
 * components in a Parcel. CREATOR rebuilds it through the protected Parcel constructor.
 */
package vn.pelverio.android.trainsdk.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One carriage of a train: its number/name, what kind it is (detailCarriage) and whether it has
 * seats left. The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
public class Carriage implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild Carriage objects from a Parcel.
     */
    public static final Creator<Carriage> CREATOR = new Creator<Carriage>() {
        @Override
        public Carriage createFromParcel(Parcel in) {
            return new Carriage(in);
        }

        @Override
        public Carriage[] newArray(int size) {
            return new Carriage[size];
        }
    };

    @SerializedName("id")
    private Long id;
    @SerializedName("carriageTypeKey")
    private Long carriageTypeKey;
    @SerializedName("carriageName")
    private String carriageName;
    @SerializedName("detailCarriage")
    private String detailCarriage;
    @SerializedName("full")
    private Boolean full;

    public Carriage() {
    }

    protected Carriage(Parcel in) {
        // The nullable numbers and the Boolean go through readValue, which gives back null where
        // null was written, so absent fields stay absent after the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        carriageTypeKey = (Long) in.readValue(Long.class.getClassLoader());
        carriageName = in.readString();
        detailCarriage = in.readString();
        full = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(carriageTypeKey);
        dest.writeString(carriageName);
        dest.writeString(detailCarriage);
        dest.writeValue(full);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getId() {
        return id;
    }

    public Long getCarriageTypeKey() {
        return carriageTypeKey;
    }

    public String getCarriageName() {
        return carriageName;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    /**
     * Returns the boxed value as parsed, which is null when the response had no full field, so
     * unboxing it directly can throw.
     */
    public Boolean isFull() {
        return full;
    }
}
