/*
 * Holds a country's ISO code and name, both nullable and mapped by Gson. It parcels them as two
 * strings, code first and then name, and reads them back in that same order.
 */
package com.alnenor.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IsoCountry(
    @Expose @SerializedName("isoCode") val isoCode: String?,
    @Expose @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isoCode)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsoCountry> = object : Parcelable.Creator<IsoCountry> {
            // Reading name before isoCode here would swap the two values without raising any
            // error.
            override fun createFromParcel(source: Parcel): IsoCountry = IsoCountry(
                isoCode = source.readString(),
                name = source.readString()
            )

            override fun newArray(size: Int): Array<IsoCountry?> = arrayOfNulls(size)
        }
    }
}
