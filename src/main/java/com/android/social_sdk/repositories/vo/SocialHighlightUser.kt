/*
 * Pairs an optional user with that user's optional statistics, filled by Gson and passed as a
 * Parcelable. Each part is written as an int presence flag followed by the object's own parcel
 * data, and HighlightUserCreator reads them back in the same order. The companion CREATOR forwards
 * each call to a new HighlightUserCreator.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialHighlightUser(
    @SerializedName("user") var user: SocialFeedUser? = null,
    @SerializedName("userStatistic") var userStatistic: SocialProfileStatistics? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The user's bytes come before the statistics flag. If SocialFeedUser reads back a
            // different amount than it wrote, the statistics flag below is read from the wrong
            // position.
            user!!.writeToParcel(parcel, flags)
        }
        if (userStatistic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userStatistic!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class HighlightUserCreator : Parcelable.Creator<SocialHighlightUser> {
        override fun createFromParcel(parcel: Parcel): SocialHighlightUser {
            // The two checks are written differently but mean the same thing: a non-zero flag
            // reads the object, and 0 yields null.
            return SocialHighlightUser(
                if (parcel.readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SocialProfileStatistics.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SocialHighlightUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each call creates a new, stateless HighlightUserCreator and delegates to it.
     */
    companion object CREATOR : Parcelable.Creator<SocialHighlightUser> {
        override fun createFromParcel(parcel: Parcel): SocialHighlightUser {
            return HighlightUserCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SocialHighlightUser?> {
            return HighlightUserCreator().newArray(size)
        }
    }
}
