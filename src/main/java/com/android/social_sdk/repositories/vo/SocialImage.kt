/*
 * Immutable Gson-mapped record of an image's URLs, file name, content type and byte size, plus an
 * optional SocialImageExtension. As a Parcelable it writes five strings, a long and then a flagged
 * extension, and SocialImageCreator reads them back in that same order.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialImage(
    @SerializedName("url")
    val url: String = "",

    @SerializedName("publicUrl")
    val publicUrl: String = "",

    @SerializedName("downloadUrl")
    val downloadUrl: String = "",

    @SerializedName("fileName")
    val fileName: String = "",

    @SerializedName("contentType")
    val contentType: String = "",

    @SerializedName("size")
    val size: Long = 0,

    @SerializedName("extension")
    val extension: SocialImageExtension? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialImage> = SocialImageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }
    class SocialImageCreator : Parcelable.Creator<SocialImage> {
        override fun createFromParcel(parcel: Parcel): SocialImage {
            // Each string is read with !!, so a parcel holding a null string in any of these five
            // slots throws NullPointerException.
            val url = parcel.readString()!!
            val publicUrl = parcel.readString()!!
            val downloadUrl = parcel.readString()!!
            val fileName = parcel.readString()!!
            val contentType = parcel.readString()!!
            val size = parcel.readLong()
            // A flag of 0 gives a null extension. Otherwise SocialImageExtension's creator
            // continues reading from the current parcel position.
            val extension = if (parcel.readInt() == 0) null else SocialImageExtension.CREATOR.createFromParcel(parcel)

            return SocialImage(
                url,
                publicUrl,
                downloadUrl,
                fileName,
                contentType,
                size,
                extension)
        }

        override fun newArray(size: Int): Array<SocialImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let { dest ->
            dest.writeString(url)
            dest.writeString(publicUrl)
            dest.writeString(downloadUrl)
            dest.writeString(fileName)
            dest.writeString(contentType)
            // The size is written before the extension flag, matching the reader, which reads the
            // long before the flag.
            dest.writeLong(size)
            if (extension == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The extension writes its own fields into the same parcel, directly after the
                // flag of 1.
                extension.writeToParcel(dest, flags)
            }
        }
    }
}
