/*
 * Carries the outcome of a ticket price check: a status string plus the old total, the change
 * amount and the new total. Gson maps these fields from JSON, and Android passes them between
 * components through a Parcel. writeToParcel and the Parcel constructor handle the fields in the
 * same order, so a null total stays null instead of turning into 0.0. isOutOfStock and
 * isPriceChanged compare status with fixed strings.
 */
package com.alnenor.model.flight.checkTicketPrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckTicketPriceResponse(

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("oldTotalPrice")
    var oldTotalPrice: Double? = null,

    @Expose
    @SerializedName("changeAmount")
    var changeAmount: Double? = null,

    @Expose
    @SerializedName("newTotalPrice")
    var newTotalPrice: Double? = null

) : Parcelable {

    // Each nullable value is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // For example, oldTotalPrice = null writes just 0, while 120.5 writes 1 and then 120.5;
        // the reader calls readDouble only after a non-zero flag.
        if (oldTotalPrice == null) parcel.writeInt(0)
        else parcel.writeInt(1).apply { parcel.writeDouble(oldTotalPrice!!) }
        if (changeAmount == null) parcel.writeInt(0)
        else parcel.writeInt(1).apply { parcel.writeDouble(changeAmount!!) }
        if (newTotalPrice == null) parcel.writeInt(0)
        else parcel.writeInt(1).apply { parcel.writeDouble(newTotalPrice!!) }
    }

    override fun describeContents(): Int = 0

    /**
     * The match is exact and case-sensitive, so a null status or any other value gives false here
     * and in isPriceChanged.
     */
    fun isOutOfStock(): Boolean = status == "OUT_OF_STOCK"

    fun isPriceChanged(): Boolean = status == "PRICE_CHANGED"

    companion object CREATOR : Parcelable.Creator<CheckTicketPriceResponse> {
        override fun createFromParcel(parcel: Parcel): CheckTicketPriceResponse = CheckTicketPriceResponse(parcel)
        override fun newArray(size: Int): Array<CheckTicketPriceResponse?> = arrayOfNulls(size)
    }
}
