/*
 * Moves a profile's four counts across a Parcel with writeLong and readLong, in the same order:
 * postsCount, followersCount, followingCount, likesCount.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The counts a social profile shows: posts, followers, followed members and likes. */
data class SocialProfileStatistics(
    @SerializedName("postsCount") var postsCount: Long = 0L,
    @SerializedName("followersCount") var followersCount: Long = 0L,
    @SerializedName("followingCount") var followingCount: Long = 0L,
    @SerializedName("likesCount") var likesCount: Long = 0L,
) : Parcelable {

    /** The follower count, under the name the highlighted-member card reads it by. */
    val followerCount: Long
        get() = followersCount

    /**
     * The counts are non-null Longs that default to 0, so no null tag is needed. A count left at
     * its default travels as a plain 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(postsCount)
        parcel.writeLong(followersCount)
        parcel.writeLong(followingCount)
        parcel.writeLong(likesCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialProfileStatistics> {
        /**
         * followerCount needs no slot of its own, because it reads followersCount, which is
         * restored here.
         */
        override fun createFromParcel(parcel: Parcel): SocialProfileStatistics = SocialProfileStatistics(
            postsCount = parcel.readLong(),
            followersCount = parcel.readLong(),
            followingCount = parcel.readLong(),
            likesCount = parcel.readLong(),
        )

        override fun newArray(size: Int): Array<SocialProfileStatistics?> = arrayOfNulls(size)
    }
}
