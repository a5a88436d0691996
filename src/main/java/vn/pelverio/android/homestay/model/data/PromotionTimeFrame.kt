/*
 * Holds an optional start and end moment, each as a Long read from JSON by Gson, and lets the pair
 * travel through an Android Parcel. writeToParcel emits the from entry and then the to entry, each
 * as an int flag followed by the long only when present. PromotionTimeFrameCreator reads the same
 * sequence back, so the two methods must change together.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionTimeFrame(
        @Expose
        @SerializedName("from")
        val from: Long? = null,

        @Expose
        @SerializedName("to")
        val to: Long? = null) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PromotionTimeFrame> =
                        PromotionTimeFrameCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(
                dest: Parcel,
                flags: Int
        ) {
                // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
                if (from == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeLong(from)
                }
                if (to == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeLong(to)
                }
        }

        /**
         * Its reads must mirror writeToParcel exactly, because a Parcel carries no field names.
         */
        class PromotionTimeFrameCreator : Parcelable.Creator<PromotionTimeFrame> {
                override fun createFromParcel(source: Parcel): PromotionTimeFrame {
                        // Named arguments are evaluated in source order, so from's flag and value
                        // are consumed before to's, matching the write order.
                        return PromotionTimeFrame(
                                from = if (source.readInt() == 0) null else source.readLong(),
                                to = if (source.readInt() == 0) null else source.readLong()
                        )
                }

                /**
                 * Returns a sized array of nulls that the caller fills in.
                 */
                override fun newArray(size: Int): Array<PromotionTimeFrame?> =
                        arrayOfNulls(size)
        }
}
