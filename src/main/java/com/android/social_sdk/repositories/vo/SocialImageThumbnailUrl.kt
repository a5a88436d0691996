/*
 * Holds three URL strings for a thumbnail, mapped from the JSON keys url, publicUrl and
 * downloadUrl. It is parcelled as exactly those three strings in that order, with no presence
 * flags. The reader therefore expects all three to be present.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialImageThumbnailUrl(
    @SerializedName("url")
    val url: String = "",

    @SerializedName("publicUrl")
    val publicUrl: String = "",

    @SerializedName("downloadUrl")
    val downloadUrl: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialImageThumbnailUrl> = SocialImageThumbnailUrlCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    class SocialImageThumbnailUrlCreator : Parcelable.Creator<SocialImageThumbnailUrl> {
        override fun createFromParcel(parcel: Parcel): SocialImageThumbnailUrl {
            // Kotlin evaluates arguments left to right, so the three reads fill url, publicUrl and
            // downloadUrl in the order writeToParcel wrote them. A null string in any slot throws
            // on !!.
            return SocialImageThumbnailUrl(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialImageThumbnailUrl?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No flags are written here, so a parent that nests this object must write its own presence
     * flag before calling this method.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let { dest ->
            dest.writeString(url)
            dest.writeString(publicUrl)
            dest.writeString(downloadUrl)
        }
    }
}
