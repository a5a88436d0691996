/*
 * Nine optional amounts (total, grand total, and adult, child and infant prices and discounts) are
 * parsed from JSON by Gson and passed as a Parcelable, with only adultFarePrice and totalAmount
 * exposed through getters. Every field uses the same flagged Double encoding, written by
 * writeNullableDouble and read by the matching if-expression in the Parcel constructor. Both
 * follow the declared field order, which is the only thing tying each stored double to its field.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketPriceInfo(
    @SerializedName("totalAmount")
    @Expose
    private val totalAmount: Double?,
    @SerializedName("adultDiscountPrice")
    @Expose
    private val adultDiscountPrice: Double?,
    @SerializedName("adultFarePrice")
    @Expose
    private val adultFarePrice: Double?,
    @SerializedName("adultPrice")
    @Expose
    private val adultPrice: Double?,
    @SerializedName("childDiscountPrice")
    @Expose
    private val childDiscountPrice: Double?,
    @SerializedName("childPrice")
    @Expose
    private val childPrice: Double?,
    @SerializedName("grandTotal")
    @Expose
    private val grandTotal: Double?,
    @SerializedName("infantDiscountPrice")
    @Expose
    private val infantDiscountPrice: Double?,
    @SerializedName("infantPrice")
    @Expose
    private val infantPrice: Double?
) : Parcelable {
    fun getAdultFarePrice() = adultFarePrice

    /** What the ticket costs for all the search's passengers. */
    fun getTotalAmount() = totalAmount
    
    /**
     * Arguments are evaluated left to right, so each flag-and-value pair fills the next parameter;
     * e.g. a null totalAmount and an adultDiscountPrice of 50.0 are read as flag 0, then flag 1
     * and 50.0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    // Each nullable value is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor's parameter order; swapping two lines would
        // exchange those prices after unparceling without any error.
        writeNullableDouble(parcel, totalAmount)
        writeNullableDouble(parcel, adultDiscountPrice)
        writeNullableDouble(parcel, adultFarePrice)
        writeNullableDouble(parcel, adultPrice)
        writeNullableDouble(parcel, childDiscountPrice)
        writeNullableDouble(parcel, childPrice)
        writeNullableDouble(parcel, grandTotal)
        writeNullableDouble(parcel, infantDiscountPrice)
        writeNullableDouble(parcel, infantPrice)
    }

    /**
     * A value of 0.0 is written as flag 1 and then 0.0, so it comes back as 0.0 and remains
     * distinct from a missing price.
     */
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    /**
     * Returns 0 because the parcel holds only primitive values and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketPriceInfo> {
        override fun createFromParcel(parcel: Parcel): TicketPriceInfo {
            return TicketPriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<TicketPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
