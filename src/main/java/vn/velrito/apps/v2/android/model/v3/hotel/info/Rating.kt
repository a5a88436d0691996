/*
 * Pairs the hotel's own RateDetail with a tripadvisor one, either of which may be absent, and
 * parcels each nested object inline behind a 1/0 flag.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Rating(
    @SerializedName("hotel")
    var hotel: RateDetail? = null,
    @SerializedName("tripadvisor")
    var tripadvisor: RateDetail? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            hotel?.let { writeInt(1);it.writeToParcel(this, flags) }
                ?: run { writeInt(0) }
            tripadvisor?.let { writeInt(1);it.writeToParcel(this, flags) }
                ?: run { writeInt(0) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Prefers hotel and uses tripadvisor only when hotel is null, so hasReview is false only when
     * both are missing.
     */
    fun reviewDelegate() = hotel ?: tripadvisor

    fun hasReview(): Boolean {
        return reviewDelegate() != null
    }

    /**
     * Sums both counts, treating a missing one as 0; for example, hotel 12 with no tripadvisor
     * gives 12.
     */
    fun totalReviews() = (hotel?.count ?: 0) + (tripadvisor?.count ?: 0)

    companion object CREATOR : Parcelable.Creator<Rating> {
        // Each flag is read before handing off to RateDetail's reader, matching the flag-then-body
        // layout that writeToParcel writes.
        override fun createFromParcel(parcel: Parcel): Rating = Rating(
            parcel.run { if (readInt() == 0) null else RateDetail.CREATOR.createFromParcel(parcel) },
            parcel.run { if (readInt() == 0) null else RateDetail.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }
}
