/*
 * Optional wrapper around a SocialImageThumbnailUrl, nested inside SocialImage. Its parcel form is
 * an int flag, and only when that flag is 1 it is followed by the thumbnail's three strings.
 * createFromParcel reverses this exactly, so the parent parcel stays aligned whether or not a
 * thumbnail is present.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialImageExtension(
    @SerializedName("thumbnailUrl")
    val thumbnailUrl : SocialImageThumbnailUrl? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialImageExtension> = SocialImageExtensionCreator()
    }

    class SocialImageExtensionCreator : Parcelable.Creator<SocialImageExtension> {
        override fun createFromParcel(parcel: Parcel): SocialImageExtension {
            // Reads the flag first. A flag of 0 consumes nothing more, and any other value hands
            // the parcel to the thumbnail creator to read its three strings.
            val thumbnailUrl = if (parcel.readInt() == 0) null else SocialImageThumbnailUrl.CREATOR.createFromParcel(parcel)
            return SocialImageExtension(thumbnailUrl)
        }

        override fun newArray(size: Int): Array<SocialImageExtension?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let { dest ->
            if (thumbnailUrl == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                thumbnailUrl.writeToParcel(dest, flags)
            }
        }
    }
}
