/*
 * Carries an optional from/to pair of Long values, mapped from JSON by Gson and passed as a
 * Parcel. writeToParcel emits a 1/0 flag before each value and createFromParcel reads them back in
 * the same order, so either bound may be null on its own.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromotionTimeFrame(
    @Expose @SerializedName("from")
    var from: Long? = null,
    @Expose @SerializedName("to")
    var to: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            from?.let { writeInt(1); writeLong(it) }
                ?: run { writeInt(0); }
            to?.let { writeInt(1); writeLong(it) }
                ?: run { writeInt(0); }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionTimeFrame> {
        /**
         * The read order must match writeToParcel: from first, then to.
         */
        override fun createFromParcel(parcel: Parcel): PromotionTimeFrame = PromotionTimeFrame(
            parcel.run { if (readInt() == 0) null else readLong() },
            parcel.run { if (readInt() == 0) null else readLong() }
        )

        override fun newArray(size: Int): Array<PromotionTimeFrame?> = arrayOfNulls(size)
    }
}
