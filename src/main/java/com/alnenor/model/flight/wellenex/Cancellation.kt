/*
 * Holds one cancellation rule as Gson-mapped, nullable fields: a flag, an order number,
 * time-window texts and fee texts for adults, children and infants. The same fields also travel
 * through an Android Parcel. writeToParcel emits them in a fixed sequence, and the private
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that sequence.
 * Only the Int needs an extra 0/1 marker, because writeInt takes a primitive, while writeString
 * and readString carry null themselves.
 */
package com.alnenor.model.flight.wellenex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cancellation(
    @field:Expose
    @field:SerializedName("flag")
    val flag: String? = null,

    @field:Expose
    @field:SerializedName("order")
    val order: Int? = null,

    @field:Expose
    @field:SerializedName("timeApplyText")
    val timeApplyText: String? = null,

    @field:Expose
    @field:SerializedName("timeApplyFromText")
    val timeApplyFromText: String? = null,

    @field:Expose
    @field:SerializedName("timeApplyToText")
    val timeApplyToText: String? = null,

    @field:Expose
    @field:SerializedName("adultFeeText")
    val adultFeeText: String? = null,

    @field:Expose
    @field:SerializedName("childFeeText")
    val childFeeText: String? = null,

    @field:Expose
    @field:SerializedName("infantFeeText")
    val infantFeeText: String? = null
) : Parcelable {

    /**
     * Reading must follow writeToParcel step for step, since a single skipped or extra read shifts
     * every later field.
     */
    private constructor(parcel: Parcel) : this(
        flag = parcel.readString(),
        // A presence flag precedes the value
        order = if (parcel.readInt() == 0) null else parcel.readInt(),
        timeApplyText = parcel.readString(),
        timeApplyFromText = parcel.readString(),
        timeApplyToText = parcel.readString(),
        adultFeeText = parcel.readString(),
        childFeeText = parcel.readString(),
        infantFeeText = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        // For example, order = 5 is written as 1 then 5, while null is written as a lone 0. This
        // keeps 0 distinct from absence.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(timeApplyText)
        parcel.writeString(timeApplyFromText)
        parcel.writeString(timeApplyToText)
        parcel.writeString(adultFeeText)
        parcel.writeString(childFeeText)
        parcel.writeString(infantFeeText)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up the static CREATOR field to rebuild instances. newArray only allocates a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Cancellation> {
        override fun createFromParcel(parcel: Parcel) = Cancellation(parcel)
        override fun newArray(size: Int): Array<Cancellation?> = arrayOfNulls(size)
    }
}
