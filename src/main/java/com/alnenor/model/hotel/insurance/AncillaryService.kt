/*
 * Holds one ancillary charge mapped from JSON by Gson through the @SerializedName keys, and turns
 * it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must go through
 * the fields in the same order: id, ancillaryType, amount.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AncillaryService(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("ancillaryType")
    val ancillaryType: String?,

    @SerializedName("amount")
    val amount: Double?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Each nullable number gets a 0/1 presence flag before its value. For id = 5 the parcel
        // holds int 1 and then long 5, while a null id writes only int 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // writeString carries null itself, so this field needs no flag.
        out.writeString(ancillaryType)
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AncillaryService> = object : Parcelable.Creator<AncillaryService> {
            override fun createFromParcel(parcel: Parcel): AncillaryService {
                return AncillaryService(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                )
            }

            override fun newArray(size: Int): Array<AncillaryService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
