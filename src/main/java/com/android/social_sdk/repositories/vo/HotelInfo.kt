/*
 * Carries a tagged hotel across a Parcel. writeToParcel puts down its six fields in declaration
 * order, and CREATOR.createFromParcel reads them back in the same order.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A hotel a post is tagged with. Room embeds it into serviceInfos (prefix serviceInfos_hotel_). */
data class HotelInfo(
    @SerializedName("id") val hotelId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("starRate") val starRate: Float? = null,
    @SerializedName("price") val price: Float? = null,
) : Parcelable {

    /**
     * hotelId, starRate and price are nullable numbers, so writeValue stores them with a type tag
     * and a null stays null. name, address and imageUrl go through writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(hotelId)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(imageUrl)
        parcel.writeValue(starRate)
        parcel.writeValue(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelInfo> {
        private val loader: ClassLoader? = HotelInfo::class.java.classLoader

        /**
         * The casts must match what was written: hotelId as Long?, starRate and price as Float?.
         */
        override fun createFromParcel(parcel: Parcel): HotelInfo = HotelInfo(
            hotelId = parcel.readValue(loader) as Long?,
            name = parcel.readString(),
            address = parcel.readString(),
            imageUrl = parcel.readString(),
            starRate = parcel.readValue(loader) as Float?,
            price = parcel.readValue(loader) as Float?,
        )

        override fun newArray(size: Int): Array<HotelInfo?> = arrayOfNulls(size)
    }
}
