/*
 * Holds one baggage option mapped from JSON by Gson, and passes it between Android components as a
 * Parcelable. Each boxed number is parceled behind a presence byte: 0 for null, or 1 followed by
 * the value. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so the two must change together. The name and description getters turn null into an
 * empty string, and equals relies on that when it compares options by price, weight, name and
 * description.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.binding.state.PriceFormatter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Baggages implements Parcelable {
    public static final Creator<Baggages> CREATOR = new Creator<Baggages>() {
        @Override
        public Baggages createFromParcel(Parcel in) {
            return new Baggages(in);
        }

        @Override
        public Baggages[] newArray(int size) {
            return new Baggages[size];
        }
    };
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("weight")
    private double weight;
    @Expose
    @SerializedName("bonusPoint")
    private Integer bonusPoint;
    @Expose
    @SerializedName("agencyId")
    private Integer agencyId;
    @Expose
    @SerializedName("airlineId")
    private Integer airlineId;
    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Has no Gson annotations; it travels only through the parcel, as the last byte written.
     */
    boolean included;

    /**
     * Mirrors writeToParcel: a zero marker byte means null, and any other value means the number
     * follows.
     */
    protected Baggages(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        name = in.readString();
        description = in.readString();
        price = in.readDouble();
        weight = in.readDouble();
        if (in.readByte() == 0) {
            bonusPoint = null;
        } else {
            bonusPoint = in.readInt();
        }
        if (in.readByte() == 0) {
            agencyId = null;
        } else {
            agencyId = in.readInt();
        }
        if (in.readByte() == 0) {
            airlineId = null;
        } else {
            airlineId = in.readInt();
        }
        code = in.readString();
        included = in.readByte() != 0;
    }

    public String getDescription() {
        if (description == null) return "";
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getPriceText() {
        // A price of 0 shows only the name; any other price gives the name, a dash, the formatted
        // amount and the đ suffix.
        return price == 0 ? name : String.format("%s - %s đ", name, PriceFormatter.format3(price));
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public Baggages() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Options match when price and weight are equal and name and description agree ignoring
        // case; id, code, bonusPoint, agencyId, airlineId and included are not compared, and null
        // texts count as empty.
        if (obj instanceof Baggages) {
            Baggages baggage = (Baggages) obj;
            if (baggage.getPrice() == this.getPrice() &&
                    baggage.getName().equalsIgnoreCase(this.getName()) &&
                    baggage.getWeight() == this.getWeight() &&
                    baggage.getDescription().equalsIgnoreCase(this.getDescription()))
                return true;
        }
        return false;
    }

    public double getWeight() {
        return weight;
    }

    public int getWeightAsInt() {
        // Truncates toward zero, so a weight of 20.9 becomes 20.
        return (int) weight;
    }

    public boolean isIncluded() {
        return included;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        // The Double is unboxed into a primitive field, so passing null throws
        // NullPointerException.
        this.price = price;
    }

    public void setWeight(Double weight) {
        // Unboxed the same way as setPrice, so a null weight throws as well.
        this.weight = weight;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte, then the value, for id, bonusPoint, agencyId and airlineId; writeString
        // records null strings by itself.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(name);
        dest.writeString(description);
        dest.writeDouble(price);
        dest.writeDouble(weight);
        if (bonusPoint == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bonusPoint);
        }
        if (agencyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agencyId);
        }
        if (airlineId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(airlineId);
        }
        dest.writeString(code);
        dest.writeByte((byte) (included ? 1 : 0));
    }
}
