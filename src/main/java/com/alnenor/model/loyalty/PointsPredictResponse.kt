/*
 * Carries a nullable Int total and a list of PointsPredict items read from JSON. It parcels them
 * as a flagged int followed by a flagged, counted list, and its creator reads them back in the
 * same order.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsPredictResponse(
    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("items")
    val items: List<PointsPredict>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // total is a var, so it is unwrapped with !!. items is a val and is smart-cast
            // instead.
            if (total == null) writeInt(0) else {
                writeInt(1)
                writeInt(total!!)
            }
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    class PointsPredictResponseCreator : Parcelable.Creator<PointsPredictResponse> {
        /**
         * The flag for total is read before the flag for items, mirroring writeToParcel. For total
         * = 3 and two items, the parcel holds 1, 3, 1, 2 and then both items' fields.
         */
        override fun createFromParcel(src: Parcel): PointsPredictResponse = PointsPredictResponse(
            total = if (src.readInt() == 0) null else src.readInt(),
            items = if (src.readInt() == 0) null else {
                val size = src.readInt()
                val joinedToList = ArrayList<PointsPredict>(size).apply {
                    repeat(size) { add(PointsPredict.CREATOR.createFromParcel(src)) }
                }
                joinedToList
            }
        )

        override fun newArray(size: Int): Array<PointsPredictResponse?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPredictResponse> = PointsPredictResponseCreator()
    }
}
