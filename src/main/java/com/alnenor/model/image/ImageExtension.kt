/*
 * Holds an image's thumbnail URLs and a resize-URL string, read from the JSON keys "thumbnailUrl"
 * and "resizeUrls", and flattens them into a Parcel so they can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep the same order: first a
 * presence int, then the ThumbnailUrl fields if present, then the resize string.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Foto extension and Resize URL.
 */
class ImageExtension(
    @Expose
    @SerializedName("thumbnailUrl")
    private var thumbnailUrl: ThumbnailUrl? = null,

    @Expose
    @SerializedName("resizeUrls")
    private var resizeUrls: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag before the nested object
        val thumbnailUrl = this.thumbnailUrl
        if (thumbnailUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The thumbnail is written inline with no type marker, so the reader has to call
            // ThumbnailUrl.CREATOR directly.
            thumbnailUrl.writeToParcel(parcel, flags)
        }
        parcel.writeString(resizeUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageExtension> {
        override fun createFromParcel(parcel: Parcel): ImageExtension {
            return ImageExtension(
                if (parcel.readInt() == 0) null else ThumbnailUrl.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageExtension?> {
            return arrayOfNulls(size)
        }
    }
}
