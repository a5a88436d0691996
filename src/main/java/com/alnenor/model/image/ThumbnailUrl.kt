/*
 * Carries three optional URL strings for a thumbnail, under the JSON keys "url", "publicUrl" and
 * "downloadUrl", and copies them to and from a Parcel.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ThumbnailUrl(
@Expose
@SerializedName("url")
private var url: String? = null,

@Expose
@SerializedName("publicUrl")
private var publicUrl: String? = null,

@Expose
@SerializedName("downloadUrl")
private var downloadUrl: String? = null,

) : Parcelable {

    /**
     * No presence flag is written here; ImageExtension writes one before calling this. Null
     * strings survive because writeString and readString keep null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(publicUrl)
        parcel.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThumbnailUrl> {
        override fun createFromParcel(parcel: Parcel): ThumbnailUrl {
            // The argument order matches the write order: url, publicUrl, downloadUrl.
            return ThumbnailUrl(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThumbnailUrl?> {
            return arrayOfNulls(size)
        }
    }
}
