/*
 * Carries the conversion status across a Parcel as one string, written with writeString and read
 * back with readString, so a null status stays null.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Where the server's conversion of an uploaded video stands ("in_progress", "complete", "error"). */
data class VideoTranscode(
    @SerializedName("status") var status: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoTranscode> {
        /**
         * The status text is restored as it was written; nothing here checks it against the known
         * values.
         */
        override fun createFromParcel(parcel: Parcel): VideoTranscode =
            VideoTranscode(status = parcel.readString())

        override fun newArray(size: Int): Array<VideoTranscode?> = arrayOfNulls(size)
    }
}
