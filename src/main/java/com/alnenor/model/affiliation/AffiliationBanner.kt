/*
 * Holds banner data for an affiliation: id, width, height, a size label and a link. Gson fills it
 * from JSON, and it is flattened into a Parcel one field at a time in a fixed order of one long,
 * two ints and two strings.
 */
package com.alnenor.model.affiliation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AffiliationBanner(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("width")
    private val width: Int,
    @SerializedName("height")
    private val height: Int,
    @SerializedName("size")
    private val size: String,
    @SerializedName("link")
    private val link: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(size)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliationBanner> {
        override fun createFromParcel(parcel: Parcel): AffiliationBanner {
            // The two readInt calls must stay width then height to match the writer. The strings
            // are asserted with !!, so a parcel with a null at either string position throws here
            // instead of building a banner.
            return AffiliationBanner(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AffiliationBanner?> {
            return arrayOfNulls(size)
        }
    }
}
