/*
 * Holds an optional minimum and maximum rating for hotel search, read from JSON and passed between
 * Android components as a Parcelable. As a plain class it defines equality itself: two ranges are
 * equal when both bounds match, with null matching null. hashCode combines the same two fields, so
 * equal ranges hash alike.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RatingRange (
        @Expose
        @SerializedName("minRating") var minRating: Float? = null,

        @Expose
        @SerializedName("maxRating") var maxRating: Float? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other !is RatingRange) {
            return false
        }
        return minRating == other.minRating && maxRating == other.maxRating
    }

    override fun hashCode(): Int {
        // Null bounds count as 0, so a range with both bounds null hashes to 0.
        return 31 * (minRating?.hashCode() ?: 0) + (maxRating?.hashCode() ?: 0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Each bound is written as a presence flag then the float, min before max, which
            // matches the read order in createFromParcel.
            minRating?.let {
                dest.writeInt(1)
                dest.writeFloat(it)
            } ?: run {
                dest.writeInt(0)
            }
            maxRating?.let {
                dest.writeInt(1)
                dest.writeFloat(it)
            } ?: run {
                dest.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RatingRange> {

            override fun createFromParcel(parcel: Parcel): RatingRange =
                    RatingRange(
                            minRating = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            maxRating = if (parcel.readInt() == 0) null else parcel.readFloat()
                    )

            override fun newArray(size: Int): Array<RatingRange?> = arrayOfNulls(size)
        }
    }
}
