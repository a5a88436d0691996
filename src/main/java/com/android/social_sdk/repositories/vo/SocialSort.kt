/*
 * Moves the back end's sort state across a Parcel as three nullable Booleans, in the order empty,
 * sorted, unsorted. writeValue and readValue keep a missing flag as null rather than false.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** How the back end sorted a page of results: whether it is sorted, unsorted, and whether no order was given. */
data class SocialSort(
    @SerializedName("empty") val empty: Boolean? = null,
    @SerializedName("sorted") val sorted: Boolean? = null,
    @SerializedName("unsorted") val unsorted: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(empty)
        parcel.writeValue(sorted)
        parcel.writeValue(unsorted)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialSort> {
        private val loader: ClassLoader? = SocialSort::class.java.classLoader

        /**
         * Each value is cast back to Boolean?. The order must match writeToParcel: all three share
         * one type, so a swap would pass the cast unnoticed.
         */
        override fun createFromParcel(parcel: Parcel): SocialSort = SocialSort(
            empty = parcel.readValue(loader) as Boolean?,
            sorted = parcel.readValue(loader) as Boolean?,
            unsorted = parcel.readValue(loader) as Boolean?,
        )

        override fun newArray(size: Int): Array<SocialSort?> = arrayOfNulls(size)
    }
}
