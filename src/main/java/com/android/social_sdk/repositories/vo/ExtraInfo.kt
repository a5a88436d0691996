/*
 * Carries a notification's target across a Parcel. writeToParcel writes the five fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two lists must
 * always change together.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a notification or push message points at ("extraInfos"): the post, comment or member it
 * is about, so a tap can open that place.
 */
data class ExtraInfo(
    @SerializedName("postId") var postId: Long? = null,
    @SerializedName("commentId") var commentId: Long? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("eventId") var eventId: String? = null,
    @SerializedName("hashTag") var hashTag: String? = null,
) : Parcelable {

    /**
     * The three ids are nullable Longs, so writeValue stores each one with a type tag that lets a
     * null come back as null. The two strings go through writeString, which also keeps null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(postId)
        parcel.writeValue(commentId)
        parcel.writeValue(userId)
        parcel.writeString(eventId)
        parcel.writeString(hashTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        private val loader: ClassLoader? = ExtraInfo::class.java.classLoader

        /**
         * readValue returns Any?, so each id is cast back to Long?. The order here mirrors
         * writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): ExtraInfo = ExtraInfo(
            postId = parcel.readValue(loader) as Long?,
            commentId = parcel.readValue(loader) as Long?,
            userId = parcel.readValue(loader) as Long?,
            eventId = parcel.readString(),
            hashTag = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ExtraInfo?> = arrayOfNulls(size)
    }
}
