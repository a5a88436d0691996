/*
 * Holds one baggage add-on as Gson reads it from JSON and lets Android pass it between components
 * as a Parcelable. writeToParcel lays the fields out in a fixed order and the CREATOR reads them
 * back in that same order. Nullable numbers go out as an int flag (0 for null, 1 for present)
 * followed by the value, while strings are written directly because Parcel records null strings
 * itself.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so Gson can leave out any key the JSON lacks and an
 * option can be built with no arguments.
 */
data class BaggageOption(
    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("description")
    @Expose
    val description: String? = null,

    @SerializedName("price")
    @Expose
    val price: Double? = null,

    @SerializedName("weight")
    @Expose
    val weight: Double? = null,

    @SerializedName("bonusPoint")
    @Expose
    val bonusPoint: Int? = null,

    @SerializedName("detailTicketClass")
    @Expose
    val detailTicketClass: String? = null,

    @SerializedName("comboType")
    @Expose
    val comboType: String? = null,

    @SerializedName("code")
    @Expose
    val code: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BaggageOption> {
        /**
         * Reads must match writeToParcel step for step: adding, removing or reordering a field on
         * one side shifts every later read and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): BaggageOption {
            return BaggageOption(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                description = parcel.readString(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                weight = if (parcel.readInt() == 0) null else parcel.readDouble(),
                bonusPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
                detailTicketClass = parcel.readString(),
                comboType = parcel.readString(),
                code = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaggageOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // For example, id 42 is written as 1 then 42, while a null id is written as just 0, so
            // the reader skips readLong.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(description)
            if (price == null) writeInt(0) else {
                writeInt(1)
                writeDouble(price)
            }
            if (weight == null) writeInt(0) else {
                writeInt(1)
                writeDouble(weight)
            }
            if (bonusPoint == null) writeInt(0) else {
                writeInt(1)
                writeInt(bonusPoint)
            }
            writeString(detailTicketClass)
            writeString(comboType)
            writeString(code)
        }
    }
}
