/*
 * Moves a video's picture info across a Parcel in the order uri, baseLink, active. The two strings
 * go through writeString and readString, then the nullable flag goes through writeValue and
 * readValue.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The still images of an uploaded video: its base picture link and whether it is a default one. */
data class VideoPicture(
    @SerializedName("uri") var uri: String? = null,
    @SerializedName("baseLink") var baseLink: String? = null,
    @SerializedName("active") var active: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(baseLink)
        parcel.writeValue(active)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoPicture> {
        private val loader: ClassLoader? = VideoPicture::class.java.classLoader

        /**
         * active is cast to the Boolean? that writeValue tagged, so a picture with no flag stays
         * null rather than becoming false.
         */
        override fun createFromParcel(parcel: Parcel): VideoPicture = VideoPicture(
            uri = parcel.readString(),
            baseLink = parcel.readString(),
            active = parcel.readValue(loader) as Boolean?,
        )

        override fun newArray(size: Int): Array<VideoPicture?> = arrayOfNulls(size)
    }
}
