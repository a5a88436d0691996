/*
 * Holds one key/value error entry from an upload response and flattens it into a Parcel as two
 * strings.
 */
package com.alnenor.model.image

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadPhotoErrorResponse(
    @Expose
    @SerializedName("key")
    private var key: String? = null,

    @Expose
    @SerializedName("value")
    private var value: String? = null,

    ) : Parcelable {

    /**
     * No presence flag is written here. UploadPhotoResponse writes the list's count and then each
     * entry back to back, so it relies on every entry taking exactly two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadPhotoErrorResponse> {
        override fun createFromParcel(parcel: Parcel): UploadPhotoErrorResponse {
            return UploadPhotoErrorResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UploadPhotoErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
