/*
 * Gson fills id, name, code and logo, while selected changes only through setSelected. The Parcel
 * carries all five fields, selected included, so a selection survives passing a Bank between
 * components, while the JSON never holds it.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank offered for flight payment. selected is screen state and is not serialized.
 */
public class Bank implements Parcelable {
    /**
     * Rebuilds a Bank through the protected constructor; Android finds it by this name.
     */
    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("logo")
    private String logo;

    private transient boolean selected;

    public Bank() {
    }

    protected Bank(Parcel in) {
        // A leading byte tells whether an id follows: 0 leaves id null and 1 reads a long,
        // matching writeToParcel.
        id = in.readByte() == 0 ? null : in.readLong();
        name = in.readString();
        code = in.readString();
        logo = in.readString();
        // selected is read last because writeToParcel writes it last, as a 0 or 1 byte.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(logo);
        dest.writeByte((byte) (selected ? 1 : 0));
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

    public String getCode() {
        return code;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoUrl() {
        // Returns the same logo string as getLogo.
        return logo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
