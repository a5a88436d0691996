/*
 * Holds two nullable counters, totalViews and totalTimeViewed, filled by Gson and passed as a
 * Parcelable. Each is written as an int marker (0 for null, 1 for present) followed by the long,
 * and the creator reads them back in the same order. equals and hashCode use both fields, and null
 * differs from 0.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SocialCloudflareVideo(
    @SerializedName("totalViews")
    private val totalViews: Long? = 0L,
    @SerializedName("totalTimeViewed")
    private val totalTimeViewed: Long? = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialCloudflareVideo) return false

        if (totalViews != other.totalViews) return false
        if (totalTimeViewed != other.totalTimeViewed) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: totalViews 2 and totalTimeViewed 10 hash to 31*2+10 = 72, and a null field adds
        // 0.
        var result = totalViews?.hashCode() ?: 0
        result = 31 * result + (totalTimeViewed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialCloudflareVideo(totalViews=$totalViews, totalTimeViewed=$totalTimeViewed)"
    }

    /**
     * Reads are purely positional, so changing the order or the type of these writes needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val out: Parcel? = dest
        if (totalViews == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(totalViews)
        }
        if (totalTimeViewed == null) {
            out?.writeInt(0)
        } else {
            out?.writeInt(1)
            out?.writeLong(totalTimeViewed)
        }
    }

    class SocialCloudflareVideoCreator : Parcelable.Creator<SocialCloudflareVideo> {
        override fun createFromParcel(parcelIn: Parcel): SocialCloudflareVideo {
            return SocialCloudflareVideo(
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                },
                if (parcelIn.readInt() == 0) {
                    null
                } else {
                    parcelIn.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<SocialCloudflareVideo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialCloudflareVideo> = SocialCloudflareVideoCreator()
    }


}
