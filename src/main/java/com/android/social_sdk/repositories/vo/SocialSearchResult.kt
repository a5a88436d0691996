/*
 * Carries a recent search result across a Parcel as a single string, hashTag. It is written with
 * writeString and read back with readString, which keeps a null as null.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** What a recent search found; a hash tag search keeps the tag it found. */
data class SocialSearchResult(
    @SerializedName("hashTag") val hashTag: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialSearchResult> {
        /**
         * With one field there is no order to keep beyond this single read.
         */
        override fun createFromParcel(parcel: Parcel): SocialSearchResult =
            SocialSearchResult(hashTag = parcel.readString())

        override fun newArray(size: Int): Array<SocialSearchResult?> = arrayOfNulls(size)
    }
}
