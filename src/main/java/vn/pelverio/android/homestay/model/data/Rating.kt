/*
 * Pairs two optional RateDetail records, one under the JSON key hotel and one under tripadvisor.
 * It can be parceled by nesting each detail's own parcel form behind an int presence flag.
 * getTotalReviewCount adds the two review counts.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Rating(
        @SerializedName("hotel")
        val hotel: RateDetail? = null,

        @SerializedName("tripadvisor")
        val tripAdvisor: RateDetail? = null) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Rating> =
                        RatingCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
                dest: Parcel,
                flags: Int
        ) {
                // Each detail is preceded by a presence flag (0 = null, 1 = present)
                if (hotel == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The nested detail writes its fields directly into the same Parcel with
                        // no length prefix. RateDetail's creator must therefore consume exactly
                        // what its writeToParcel wrote, or the tripAdvisor read that follows will
                        // be misaligned.
                        hotel.writeToParcel(dest, flags)
                }
                if (tripAdvisor == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        tripAdvisor.writeToParcel(dest, flags)
                }
        }

        /**
         * A missing detail or a null count counts as 0. For example, hotel 12 plus a missing
         * tripAdvisor gives 12.
         */
        fun getTotalReviewCount(): Int {
                val ownerReviewCount = hotel?.count ?: 0
                val tripAdvisorReviewCount = tripAdvisor?.count ?: 0
                return ownerReviewCount + tripAdvisorReviewCount
        }

        class RatingCreator : Parcelable.Creator<Rating> {
                override fun createFromParcel(source: Parcel): Rating {
                        // The hotel flag and body are read before the tripAdvisor flag, matching
                        // the write order.
                        return Rating(
                                hotel = if (source.readInt() == 0) null else RateDetail.CREATOR.createFromParcel(source),
                                tripAdvisor = if (source.readInt() == 0) null else RateDetail.CREATOR.createFromParcel(source)
                        )
                }

                override fun newArray(size: Int): Array<Rating?> =
                        arrayOfNulls(size)
        }
}
