/*
 * Holds one cost entry with an optional cost and name, which Gson maps under the keys cost and
 * name, and copies both through a Parcel in the fixed order cost, then name.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalService(
    @Expose
    @SerializedName("cost")
    val cost: Double? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A cost of 12.5 becomes the int 1 followed by the double 12.5; a null cost becomes the
        // int 0 alone, so the reader knows not to read a double.
        val cost = this.cost
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cost)
        }
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalService> = object : Parcelable.Creator<AdditionalService> {
            override fun createFromParcel(parcel: Parcel): AdditionalService {
                return AdditionalService(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AdditionalService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
