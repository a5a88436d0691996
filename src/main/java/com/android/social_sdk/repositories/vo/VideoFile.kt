/*
 * Moves one video rendition across a Parcel. writeToParcel writes quality, type, width, height,
 * link and size in that order, and CREATOR.createFromParcel reads them back in that order.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One rendition of an uploaded video (a quality with its own size and link). */
data class VideoFile(
    @SerializedName("quality") var quality: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("size") var size: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quality)
        parcel.writeString(type)
        // width and height are boxed Ints and size is a boxed Long. writeValue records each type
        // so that the reader's casts to Int? and Long? match, and a null stays null.
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeString(link)
        parcel.writeValue(size)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoFile> {
        private val loader: ClassLoader? = VideoFile::class.java.classLoader

        /**
         * size is cast to Long?, not Int?, because writeValue tagged it as a Long.
         */
        override fun createFromParcel(parcel: Parcel): VideoFile = VideoFile(
            quality = parcel.readString(),
            type = parcel.readString(),
            width = parcel.readValue(loader) as Int?,
            height = parcel.readValue(loader) as Int?,
            link = parcel.readString(),
            size = parcel.readValue(loader) as Long?,
        )

        override fun newArray(size: Int): Array<VideoFile?> = arrayOfNulls(size)
    }
}
