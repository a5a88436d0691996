/*
 * Carries a video's play count across a Parcel as one nullable Long. It is written with writeValue
 * and read back with readValue, so an unknown count stays null instead of becoming 0.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** How often an uploaded video was played. */
data class VideoStatistic(
    @SerializedName("plays") var plays: Long? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(plays)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoStatistic> {
        private val loader: ClassLoader? = VideoStatistic::class.java.classLoader

        /**
         * The cast to Long? matches the type that writeValue tagged.
         */
        override fun createFromParcel(parcel: Parcel): VideoStatistic =
            VideoStatistic(plays = parcel.readValue(loader) as Long?)

        override fun newArray(size: Int): Array<VideoStatistic?> = arrayOfNulls(size)
    }
}
