package com.alnenor.model.hotel

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

data class IsoCountry(
    @a_2 @c_2("isoCode") val isoCode: String?,
    @a_2 @c_2("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * isoCode is written before name, and createFromParcel reads them in the same order, so both
     * sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isoCode)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IsoCountry> = object : Parcelable.Creator<IsoCountry> {
            // Either field may be null and reads back as null.
            override fun createFromParcel(source: Parcel): IsoCountry = IsoCountry(
                isoCode = source.readString(),
                name = source.readString()
            )

            override fun newArray(size: Int): Array<IsoCountry?> = arrayOfNulls(size)
        }
    }
}
