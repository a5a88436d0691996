/*
 * Wraps a module string, a tier code and a list of PointsPredict entries, mapped to JSON keys for
 * Gson. It parcels them in the order module, list, tierCode, and its creator reads them back in
 * that same order.
 */
package com.alnenor.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsPredictRequest(
    @Expose
    @SerializedName("module")
    var module: String? = null,

    @Expose
    @SerializedName("data")
    val data: List<PointsPredict>? = null,

    @Expose
    @SerializedName("tierCode")
    var tierCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(module)
            // data is a val, so it is smart-cast inside the branch. Each element writes its own
            // flagged fields through PointsPredict.writeToParcel.
            if (data == null) writeInt(0) else {
                writeInt(1)
                writeInt(data.size)
                data.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(tierCode)
        }
    }

    class PointsPredictRequestCreator : Parcelable.Creator<PointsPredictRequest> {
        override fun createFromParcel(src: Parcel): PointsPredictRequest = PointsPredictRequest(
            module = src.readString(),
            data = if (src.readInt() == 0) null else {
                val size = src.readInt()
                val joinedToList = ArrayList<PointsPredict>(size).apply {
                    repeat(size) { add(PointsPredict.CREATOR.createFromParcel(src)) }
                }
                joinedToList
            },
            tierCode = src.readString()
        )

        override fun newArray(size: Int): Array<PointsPredictRequest?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPredictRequest> = PointsPredictRequestCreator()
    }
}
