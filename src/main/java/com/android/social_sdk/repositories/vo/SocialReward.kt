/*
 * Moves an event prize across a Parcel. writeToParcel writes id, name, type, value and imageUrl in
 * that order, and CREATOR.createFromParcel reads them back the same way.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The prize an event hands its winners (points, a voucher or a gift). */
data class SocialReward(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        // value is the only number. writeValue tags it as a Long, or as null when the prize
        // carries none.
        parcel.writeValue(value)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialReward> {
        private val loader: ClassLoader? = SocialReward::class.java.classLoader

        /**
         * readValue gives back Any?, so value is cast to Long? to match the write.
         */
        override fun createFromParcel(parcel: Parcel): SocialReward = SocialReward(
            id = parcel.readString(),
            name = parcel.readString(),
            type = parcel.readString(),
            value = parcel.readValue(loader) as Long?,
            imageUrl = parcel.readString(),
        )

        override fun newArray(size: Int): Array<SocialReward?> = arrayOfNulls(size)
    }
}
