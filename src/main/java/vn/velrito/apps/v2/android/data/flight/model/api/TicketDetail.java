/*
 * Holds one fare option for a flight as parsed from JSON by Gson, and carries it between Android
 * components as a Parcelable. Most fields come straight from the JSON keys named in the
 * @SerializedName annotations, while ticketClass, serviceFee and maxPrice are filled through
 * setters. Fare totals, discount flags and discount percentages are worked out on demand from the
 * stored prices rather than stored. writeToParcel and the Parcel constructor share one field order
 * and one encoding: a presence byte before each nullable number and a three-state byte for each
 * Boolean.
 */
package vn.velrito.apps.v2.android.data.flight.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnenor.model.flight.TicketClass;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetail implements Parcelable {
    @Expose
    @SerializedName("cid")
    private Long cid;
    @Expose
    @SerializedName("providerId")
    private Long providerId;
    @Expose
    @SerializedName("policy")
    private String policy;
    @Expose
    @SerializedName("freeHandBaggage")
    private Integer freeHandBaggage;
    @Expose
    @SerializedName("freeCheckedBaggage")
    private Integer freeCheckedBaggage;
    @Expose
    @SerializedName("farePrice")
    private Double farePrice;
    //Bằng giá giá tiền người lớn
    @Expose
    @SerializedName("farePriceAdult")
    private Double farePriceAdult;
    //Bằng giá giá tiền trẻ em
    @Expose
    @SerializedName("farePriceChild")
    private Double farePriceChild;
    @Expose
    @SerializedName("priceAdults")
    private Double priceAdults;
    @Expose
    @SerializedName("priceChildren")
    private Double priceChildren;
    @Expose
    @SerializedName("priceInfants")
    private Double priceInfants;
    @Expose
    @SerializedName("priceAdultUnit")
    private Double priceAdultUnit;
    @Expose
    @SerializedName("priceChildUnit")
    private Double priceChildUnit;
    @Expose
    @SerializedName("priceInfantUnit")
    private Double priceInfantUnit;
    @Expose
    @SerializedName("discountAdultUnit")
    private Double discountAdultUnit;
    @Expose
    @SerializedName("discount")
    private Double discount;
    @Expose
    @SerializedName("discountAdult")
    private Double discountAdult;
    @Expose
    @SerializedName("discountChildUnit")
    private Double discountChildUnit;
    @Expose
    @SerializedName("discountInfantUnit")
    private Double discountInfantUnit;
    @Expose
    @SerializedName("ticketClassCode")
    private String ticketClassCode;
    @Expose(deserialize = false)
    private TicketClass ticketClass;
    @Expose
    @SerializedName("grandTotal")
    private Double grandTotal;
    @Expose
    @SerializedName("numStops")
    private Integer numStops;
    @Expose
    @SerializedName("holdingTime")
    private Long holdingTime;
    @Expose
    @SerializedName("holdingTimeExactly")
    private Boolean holdingTimeExactly;
    @Expose
    @SerializedName("detailTicketClass")
    private String detailTicketClass;
    /**
     * A primitive, so a missing JSON key leaves it at 0 rather than null, and writeToParcel writes
     * it as a bare int with no presence byte.
     */
    @Expose
    @SerializedName("bonusPoint")
    private int bonusPoint;
    @Expose
    @SerializedName("needPassport")
    private Boolean needPassport;
    @Expose
    @SerializedName("needNationalID")
    private Boolean needNationalID;
    /**
     * Read from the JSON key "requireDOB" although the field and its getter use the birthday name.
     */
    @Expose
    @SerializedName("requireDOB")
    private Boolean needBirthday;
    /**
     * The JSON key is spelled "polices" like the field; each element, as in facilities, is a code
     * and description pair.
     */
    @Expose
    @SerializedName("polices")
    private List<WelleNex> polices;
    @Expose
    @SerializedName("facilities")
    private List<WelleNex> facilities;

    private Double serviceFee = 0d;
    private Double maxPrice = -1d;

    @Expose
    @SerializedName("supportsFrequentFlyerNumberInput")
    private Boolean supportsFrequentFlyerNumberInput;
    @Expose
    @SerializedName("seatsAvailable")
    private Long seatsAvailable;

    public Double getPriceAdultUnit() {
        return priceAdultUnit;
    }

    public Double getPriceAdults() {
        return priceAdults;
    }

    public Double getPriceChildren() {
        return priceChildren;
    }

    public Double getPriceInfants() {
        return priceInfants;
    }

    public Long getProviderId() {
        return providerId;
    }

    public Boolean getSupportsFrequentFlyerNumberInput() {
        return supportsFrequentFlyerNumberInput;
    }

    public TicketClass getTicketClass() {
        return ticketClass;
    }

    public String getTicketClassCode() {
        return ticketClassCode;
    }

    /**
     * Counts only a stored discount above zero; null, zero and negative values all give false, the
     * same test getDisplayFarePrice uses.
     */
    public boolean hasDiscountAdultUnit() {
        return discountAdultUnit != null && discountAdultUnit > 0;
    }

    /**
     * Same null-and-positive test as hasDiscountAdultUnit, here for discountAdult;
     * hasDiscountChildUnit applies it to discountChildUnit.
     */
    public Boolean hasDiscountAdult() {
        return discountAdult != null && discountAdult > 0;
    }

    public Boolean hasDiscountChildUnit() {
        return discountChildUnit != null && discountChildUnit > 0;
    }

    public void setFarePrice(Double farePrice) {
        this.farePrice = farePrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setPolices(List<WelleNex> polices) {
        this.polices = polices;
    }

    public void setTicketClass(TicketClass ticketClass) {
        this.ticketClass = ticketClass;
    }

    /**
     * Expresses the per-adult discount as a share of the one-adult total from
     * getDiscountedAdultTotal(1), which is the adult fare plus that discount, rounded up to a
     * whole percent. Example: fare 850,000 and discount 150,000 give 150,000 / 1,000,000 * 100 =
     * 15; fare 800,000 and discount 150,000 give 150,000 / 950,000 * 100 ≈ 15.79, returned as 16.
     * A null or zero discount returns 0 without dividing.
     */
    public Integer getDiscountAdultPercent() {
        if (discountAdultUnit != null && discountAdultUnit != 0) {
            return (int) Math.ceil(discountAdultUnit / getDiscountedAdultTotal(1) * 100);
        }
        return 0;
    }

    /**
     * Child counterpart of getDiscountAdultPercent: discountChildUnit divided by
     * getDiscountedChildTotal(1), times 100 and rounded up; a null or zero child discount returns
     * 0.
     */
    public Integer getDiscountChildPercent() {
        if (discountChildUnit != null && discountChildUnit != 0) {
            return (int) Math.ceil(discountChildUnit / getDiscountedChildTotal(1) * 100);
        }
        return 0;
    }

    /**
     * Returns an empty string in place of null, so the result can be used as text directly.
     */
    public String getDetailTicketClass() {
        return detailTicketClass == null ? "" : detailTicketClass;
    }

    public Double getDiscountAdultUnit() {
        return discountAdultUnit;
    }

    /**
     * No-argument constructor; when Gson builds through it, the declared defaults of serviceFee
     * (0) and maxPrice (-1) apply.
     */
    public TicketDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Seats left at this fare; null when the airline does not say. */
    public Long getSeatsAvailable() {
        return seatsAvailable;
    }

    /** The fare shown to the user: the adult fare, or the base fare when none is given. */
    public Double getFarePriceVisible() {
        return farePriceAdult != null ? farePriceAdult : farePrice;
    }

    public List<WelleNex> getFacilities() {
        return facilities;
    }

    /**
     * Adult fare for a traveler count: farePriceAdult times the count, or the base fare total from
     * getFareTotal when no adult fare was sent. A null count returns 0. Example: farePriceAdult
     * 500,000 and 3 travelers give 1,500,000.
     */
    public Double getFareAdult(Integer travelerQuantity) {
        if (travelerQuantity == null) {
            return 0d;
        }
        return farePriceAdult == null ? getFareTotal(travelerQuantity) : farePriceAdult * travelerQuantity;
    }

    /**
     * Child fare for a traveler count; when farePriceChild is null it falls back to the base
     * farePrice total, not to the adult fare. A null count returns 0.
     */
    public Double getFareChild(Integer travelerQuantity) {
        if (travelerQuantity == null) {
            return 0d;
        }
        return farePriceChild == null ? getFareTotal(travelerQuantity) : farePriceChild * travelerQuantity;
    }

    public Double getFarePrice() {
        return farePrice;
    }

    /**
     * Base fare times the traveler count, with 0 for a null count; getFareAdult and getFareChild
     * fall back to this.
     */
    public Double getFareTotal(Integer travelerQuantity) {
        if (travelerQuantity == null) {
            return 0d;
        }
        return farePrice * travelerQuantity;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public Double getGrandTotal() {
        return grandTotal;
    }

    public Long getHoldingTime() {
        return holdingTime;
    }

    /**
     * Adds the per-adult discount back on top of the adult fare for each traveler, giving the
     * amount before the discount; with no discount it equals getFareAdult. Example: adult fare
     * 800,000, discount 200,000 and 2 travelers give 1,600,000 + 400,000 = 2,000,000.
     */
    public Double getDiscountedAdultTotal(Integer travelerQuantity) {
        return discountAdultUnit == null ? getFareAdult(travelerQuantity) : getFareAdult(travelerQuantity) + discountAdultUnit * travelerQuantity;
    }

    /**
     * Child version of getDiscountedAdultTotal: getFareChild plus discountChildUnit per traveler,
     * or just getFareChild when the child discount is null.
     */
    public Double getDiscountedChildTotal(Integer travelerQuantity) {
        return discountChildUnit == null ? getFareChild(travelerQuantity) : getFareChild(travelerQuantity) + discountChildUnit * travelerQuantity;
    }

    /**
     * Base fare plus the per-adult discount when that discount is above zero, otherwise the base
     * fare alone; it reads farePrice, not farePriceAdult. Example: farePrice 900,000 and
     * discountAdultUnit 100,000 give 1,000,000.
     */
    public Double getDisplayFarePrice() {
        if (discountAdultUnit != null && discountAdultUnit > 0) {
            return farePrice + discountAdultUnit;
        } else {
            return farePrice;
        }
    }

    public Boolean getNeedBirthday() {
        return needBirthday;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back step for step;
     * the two must change together, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is preceded by a presence byte, 0 for null and 1 for a value, and
        // the number itself is written only after a 1, so null survives the round trip.
        if (cid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cid);
        }
        if (providerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(providerId);
        }
        // writeString carries null by itself, so strings need no presence byte.
        dest.writeString(this.policy);
        if (freeHandBaggage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(freeHandBaggage);
        }
        if (freeCheckedBaggage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(freeCheckedBaggage);
        }
        if (farePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(farePrice);
        }
        if (farePriceAdult == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(farePriceAdult);
        }
        if (farePriceChild == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(farePriceChild);
        }
        if (priceAdults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceAdults);
        }
        if (priceChildren == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceChildren);
        }
        if (priceInfants == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceInfants);
        }
        if (priceAdultUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceAdultUnit);
        }
        if (priceChildUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceChildUnit);
        }
        if (priceInfantUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceInfantUnit);
        }
        if (discountAdultUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountAdultUnit);
        }
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discount);
        }
        if (discountAdult == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountAdult);
        }
        if (discountChildUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountChildUnit);
        }
        if (discountInfantUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountInfantUnit);
        }
        dest.writeString(this.ticketClassCode);
        // Written as a nested Parcelable and read back with the TicketClass class loader.
        dest.writeParcelable(this.ticketClass, flags);
        if (grandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(grandTotal);
        }
        if (numStops == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numStops);
        }
        if (holdingTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(holdingTime);
        }
        // Each Boolean becomes one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (holdingTimeExactly == null ? 0 : holdingTimeExactly ? 1 : 2));
        dest.writeString(this.detailTicketClass);
        dest.writeInt(this.bonusPoint);
        dest.writeByte((byte) (needPassport == null ? 0 : needPassport ? 1 : 2));
        dest.writeByte((byte) (needNationalID == null ? 0 : needNationalID ? 1 : 2));
        dest.writeByte((byte) (needBirthday == null ? 0 : needBirthday ? 1 : 2));
        // Both lists are written with writeTypedList and read back with WelleNex.CREATOR, so the
        // element type must match on both sides.
        dest.writeTypedList(this.polices);
        dest.writeTypedList(this.facilities);
        dest.writeByte((byte) (this.supportsFrequentFlyerNumberInput == null ? 0 : this.supportsFrequentFlyerNumberInput ? 1 : 2));
        // seatsAvailable goes through writeValue, which records the value's type with it, unlike
        // the presence-byte pattern used for the other numbers.
        dest.writeValue(this.seatsAvailable);
        // serviceFee and maxPrice are written last and the Parcel constructor reads them last too.
        if (serviceFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(serviceFee);
        }
        if (maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxPrice);
        }
    }

    public Boolean getNeedNationalID() {
        return needNationalID;
    }

    public Boolean getNeedPassport() {
        return needPassport;
    }

    public List<WelleNex> getPolices() {
        return polices;
    }

    /**
     * Rebuilds the object by reading exactly in the order writeToParcel wrote: a presence byte
     * then the value for each nullable number, a three-state byte for each Boolean, and the
     * strings, lists and nested object in their slots.
     */
    protected TicketDetail(Parcel in) {
        if (in.readByte() == 0) {
            cid = null;
        } else {
            cid = in.readLong();
        }
        if (in.readByte() == 0) {
            providerId = null;
        } else {
            providerId = in.readLong();
        }
        this.policy = in.readString();
        if (in.readByte() == 0) {
            freeHandBaggage = null;
        } else {
            freeHandBaggage = in.readInt();
        }
        if (in.readByte() == 0) {
            freeCheckedBaggage = null;
        } else {
            freeCheckedBaggage = in.readInt();
        }
        if (in.readByte() == 0) {
            farePrice = null;
        } else {
            farePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            farePriceAdult = null;
        } else {
            farePriceAdult = in.readDouble();
        }
        if (in.readByte() == 0) {
            farePriceChild = null;
        } else {
            farePriceChild = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceAdults = null;
        } else {
            priceAdults = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceChildren = null;
        } else {
            priceChildren = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceInfants = null;
        } else {
            priceInfants = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceAdultUnit = null;
        } else {
            priceAdultUnit = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceChildUnit = null;
        } else {
            priceChildUnit = in.readDouble();
        }
        if (in.readByte() == 0) {
            priceInfantUnit = null;
        } else {
            priceInfantUnit = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountAdultUnit = null;
        } else {
            discountAdultUnit = in.readDouble();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountAdult = null;
        } else {
            discountAdult = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountChildUnit = null;
        } else {
            discountChildUnit = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountInfantUnit = null;
        } else {
            discountInfantUnit = in.readDouble();
        }
        this.ticketClassCode = in.readString();
        this.ticketClass = in.readParcelable(TicketClass.class.getClassLoader());
        if (in.readByte() == 0) {
            grandTotal = null;
        } else {
            grandTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            numStops = null;
        } else {
            numStops = in.readInt();
        }
        if (in.readByte() == 0) {
            holdingTime = null;
        } else {
            holdingTime = in.readLong();
        }
        // Turns the three-state byte back into a Boolean: 0 is null, 1 is true, and any other
        // value is false.
        byte tmpHoldingTimeExactly = in.readByte();
        holdingTimeExactly = tmpHoldingTimeExactly == 0 ? null : tmpHoldingTimeExactly == 1;
        this.detailTicketClass = in.readString();
        this.bonusPoint = in.readInt();
        byte tmpNeedPassport = in.readByte();
        needPassport = tmpNeedPassport == 0 ? null : tmpNeedPassport == 1;
        byte tmpNeedNationalID = in.readByte();
        needNationalID = tmpNeedNationalID == 0 ? null : tmpNeedNationalID == 1;
        byte tmpNeedBirthday = in.readByte();
        needBirthday = tmpNeedBirthday == 0 ? null : tmpNeedBirthday == 1;
        this.polices = in.createTypedArrayList(WelleNex.CREATOR);
        this.facilities = in.createTypedArrayList(WelleNex.CREATOR);
        byte tmpSupportsFrequentFlyerNumberInput = in.readByte();
        this.supportsFrequentFlyerNumberInput = tmpSupportsFrequentFlyerNumberInput == 0 ? null : tmpSupportsFrequentFlyerNumberInput == 1;
        // readValue returns Object, hence the cast to Long.
        this.seatsAvailable = (Long) in.readValue(Long.class.getClassLoader());
        if (in.readByte() == 0) {
            serviceFee = null;
        } else {
            serviceFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readDouble();
        }
    }

    /**
     * Used by Parcel readers to rebuild single TicketDetail objects and arrays of them.
     */
    public static final Creator<TicketDetail> CREATOR = new Creator<TicketDetail>() {
        @Override
        public TicketDetail createFromParcel(Parcel source) {
            return new TicketDetail(source);
        }

        @Override
        public TicketDetail[] newArray(int size) {
            return new TicketDetail[size];
        }
    };
}
