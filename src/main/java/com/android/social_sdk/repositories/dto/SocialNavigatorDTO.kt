/*
 * Carries optional navigation targets (post, ca, comment, child comment ids) plus a
 * close-behaviour flag between screens as a Parcelable. Each nullable id is written as an int
 * presence marker, 0 for null and 1 for present, followed by the value only when present. The
 * private constructor reads markers and values in the same order.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcel
import android.os.Parcelable

data class SocialNavigatorDTO(
    val postId: Long? = null,
    val caId: Int? = null,
    var commentId: Long? = null,
    var childCommentId: Long? = null,
    var shouldBackWhenClose: Boolean = false,
) : Parcelable {
    // Parcelable
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt().equals(0)) null else parcel.readLong(),
        if (parcel.readInt().equals(0)) null else parcel.readInt(),
        if (parcel.readInt().equals(0)) null else parcel.readLong(),
        if (parcel.readInt().equals(0)) null else parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Example: postId=42 and all other ids null writes 1, 42L, 0, 0, 0, then the flag. The reader
     * sees 1, reads 42L, and then reads three 0 markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.postId.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // caId is an Int, so it is written with writeInt; reading it back with a different width
        // would misalign every following field.
        this.caId.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        this.commentId.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        this.childCommentId.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // The flag is last and non-null, so it gets no presence marker.
        parcel.writeInt(if (shouldBackWhenClose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the factory the Parcelable machinery uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SocialNavigatorDTO> {
        override fun createFromParcel(parcel: Parcel): SocialNavigatorDTO {
            return SocialNavigatorDTO(parcel)
        }

        override fun newArray(size: Int): Array<SocialNavigatorDTO?> {
            return arrayOfNulls(size)
        }
    }
}
